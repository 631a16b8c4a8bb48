// Stand-in for ExoPlayer's DrmInitData (obfuscated as i9.d_2): the scheme type and init data of protected content.
package i9;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike ExoPlayer's DrmInitData, which holds an array of per-scheme SchemeData entries, this stub
 * keeps a single raw byte array.
 */
public final class d_2 implements Parcelable {
    public final String schemeType;
    public final byte[] data;

    public d_2(String schemeType, byte[] data) {
        this.schemeType = schemeType;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
        dest.writeByteArray(data);
    }

    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            return new d_2(in.readString(), in.createByteArray());
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
}
