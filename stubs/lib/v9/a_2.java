// Stand-in for ExoPlayer's Metadata (obfuscated as v9.a_2): a Parcelable list of metadata entries.
package v9;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ExoPlayer's Metadata, this stub holds any Parcelable in a list and keeps Object's
 * identity equals.
 */
public final class a_2 implements Parcelable {
    public final List<Parcelable> entries;

    public a_2(List<Parcelable> entries) {
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(entries.size());
        for (Parcelable entry : entries) dest.writeParcelable(entry, 0);
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            int size = in.readInt();
            List<Parcelable> entries = new ArrayList<>(size);
            for (int i = 0; i < size; i++) entries.add(in.readParcelable(a_2.class.getClassLoader()));
            return new a_2(entries);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
