// Stand-in for ExoPlayer's MediaMetadata (obfuscated as e9.k0_2): titles, artwork and numbers of a media item.
package e9;

import android.net.Uri;
import android.os.Bundle;

/**
 * Equals and hashCode are not overridden here, so two instances with the same fields compare
 * unequal, unlike MediaMetadata, which compares its fields.
 */
public class k0_2 implements g_2 {
    /** EMPTY. */
    public static final k0_2 X = new b_2().a();

    /** MediaMetadata.Builder (fields in the order of the keys 0 to 30 and 1000). */
    public static final class b_2 {
        /**
         * Values go straight into these public fields, not through MediaMetadata.Builder's
         * setters.
         */
        public CharSequence a, b, c, d, e, f, g;
        public Uri h;
        public a1_2 i, j;
        public byte[] k;
        public Integer l;
        public Uri m;
        public Integer n, o, p;
        public Boolean q;
        public Integer r, s, t, u, v, w;
        public CharSequence x, y, z;
        public Integer A, B;
        public CharSequence C, D, E;
        public Bundle F;

        public b_2() {}

        /** build. */
        public k0_2 a() {
            return new k0_2(this);
        }
    }

    public final CharSequence title, artist, albumTitle, albumArtist, displayTitle, subtitle, description;
    public final Uri mediaUri;
    public final a1_2 userRating, overallRating;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Uri artworkUri;
    public final Integer trackNumber, totalTrackCount, folderType;
    public final Boolean isPlayable;
    public final Integer recordingYear, recordingMonth, recordingDay, releaseYear, releaseMonth, releaseDay;
    public final CharSequence writer, composer, conductor;
    public final Integer discNumber, totalDiscCount;
    public final CharSequence genre, compilation, station;
    public final Bundle extras;

    protected k0_2(b_2 builder) {
        title = builder.a; artist = builder.b; albumTitle = builder.c; albumArtist = builder.d;
        displayTitle = builder.e; subtitle = builder.f; description = builder.g; mediaUri = builder.h;
        userRating = builder.i; overallRating = builder.j; artworkData = builder.k; artworkDataType = builder.l;
        artworkUri = builder.m; trackNumber = builder.n; totalTrackCount = builder.o; folderType = builder.p;
        isPlayable = builder.q; recordingYear = builder.r; recordingMonth = builder.s; recordingDay = builder.t;
        releaseYear = builder.u; releaseMonth = builder.v; releaseDay = builder.w; writer = builder.x;
        composer = builder.y; conductor = builder.z; discNumber = builder.A; totalDiscCount = builder.B;
        genre = builder.C; compilation = builder.D; station = builder.E; extras = builder.F;
    }

    /** keyForField: the field number in base 36. */
    public static String b(int field) {
        return Integer.toString(field, 36);
    }
}
