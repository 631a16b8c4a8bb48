/*
 * Immutable pair of an app name and its icon that compares and hashes by both fields.
 */
package app.blacklist;

import android.graphics.drawable.Drawable;

import kg.b_2;

public final class BlackListedAppsModel {
   public final Drawable appIcon;
   public final String appName;

   public BlackListedAppsModel(String appName, Drawable appIcon) {
      this.appName = appName;
      this.appIcon = appIcon;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be this type, and
      // both its name and its icon must pass b_2.a.
      if(this != other) {
         if(!(other instanceof BlackListedAppsModel)) {
            return false;
         }

         BlackListedAppsModel model = (BlackListedAppsModel)other;
         if(!b_2.a(this.appName, model.appName)) {
            return false;
         }

         if(!b_2.a(this.appIcon, model.appIcon)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Hash is 31 times the name hash plus the icon hash; for a name hash of 2 and an icon hash
      // of 5 it gives 67.
      return this.appName.hashCode() * 31 + this.appIcon.hashCode();
   }

   @Override
   public String toString() {
      return android.support.v4.media.a_2.a("BlackListedAppsModel(appName=").append(this.appName).append(", appIcon=").append(this.appIcon).append(')').toString();
   }
}
