// Stand-in for ExoPlayer's Format (obfuscated as e9.e0_2): a track's format, with its Builder (b_2); W = the defaults.
package e9;

import java.util.Collections;
import java.util.List;

public final class e0_2 implements g_2 {
    /** Format.Builder (fields in the order of the keys 0 to 29). */
    public static final class b_2 {
        public String a, b, c;
        public int d, e;
        public int f = -1, g = -1;
        public String h;
        public v9.a_2 i;
        public String j, k;
        public int l = -1;
        public List<byte[]> m;
        public i9.d_2 n;
        public long o = Long.MAX_VALUE;
        public int p = -1, q = -1;
        public float r = -1.0f;
        public int s;
        public float t = 1.0f;
        public byte[] u;
        public int v = -1;
        public wa.b_2 w;
        public int x = -1, y = -1, z = -1;
        public int A, B;
        public int C = -1;
        public int D;

        public b_2() {}

        /** build. */
        public e0_2 a() {
            return new e0_2(this);
        }
    }

    /** The default values. */
    public static final e0_2 W = new b_2().a();

    /** id, label, language. */
    public final String q, r, s;
    /** selectionFlags, roleFlags, averageBitrate, peakBitrate, bitrate. */
    public final int t, u, v, w, x;
    /** codecs. */
    public final String y;
    /** metadata. */
    public final v9.a_2 z;
    /** containerMimeType, sampleMimeType. */
    public final String A, B;
    /** maxInputSize. */
    public final int C;
    /** initializationData. */
    public final List<byte[]> D;
    /** drmInitData. */
    public final i9.d_2 E;
    /** subsampleOffsetUs. */
    public final long F;
    /** width, height. */
    public final int G, H;
    /** frameRate. */
    public final float I;
    /** rotationDegrees. */
    public final int J;
    /** pixelWidthHeightRatio. */
    public final float K;
    /** projectionData. */
    public final byte[] L;
    /** stereoMode. */
    public final int M;
    /** colorInfo. */
    public final wa.b_2 N;
    /** channelCount, sampleRate, pcmEncoding, encoderDelay, encoderPadding, accessibilityChannel, cryptoType. */
    public final int O, P, Q, R, S, T, U;

    private e0_2(b_2 builder) {
        q = builder.a; r = builder.b; s = builder.c; t = builder.d; u = builder.e; v = builder.f; w = builder.g;
        x = w != -1 ? w : v;
        y = builder.h; z = builder.i; A = builder.j; B = builder.k; C = builder.l;
        D = builder.m == null ? Collections.emptyList() : builder.m;
        E = builder.n; F = builder.o; G = builder.p; H = builder.q; I = builder.r;
        J = builder.s == -1 ? 0 : builder.s;
        K = builder.t == -1.0f ? 1.0f : builder.t;
        L = builder.u; M = builder.v; N = builder.w; O = builder.x; P = builder.y; Q = builder.z;
        R = builder.A == -1 ? 0 : builder.A;
        S = builder.B == -1 ? 0 : builder.B;
        T = builder.C; U = builder.D;
    }

    /** keyForField. */
    public static String d(int field) {
        return Integer.toString(field, 36);
    }

    /** defaultIfNull. */
    public static <T> T b(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }
}
