// Stand-in for the GMS parcel helper (renamed app.security.ParcelConstants): the flag written before a parcelable.
package app.security;

public final class ParcelConstants {
    private ParcelConstants() {}

    public static final int flag = 1;
}
