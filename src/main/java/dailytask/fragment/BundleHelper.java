/*
 * Reads an int from a Bundle under the key k0_2.b makes from an int id, then boxes it; a missing
 * key yields 0.
 */
package dailytask.fragment;

import android.os.Bundle;

import e9.k0_2;

public final class BundleHelper {
  public static Integer readInt(int key, Bundle bundle) {
    return bundle.getInt(k0_2.b(key));
  }
}
