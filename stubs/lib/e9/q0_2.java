// Stand-in for ExoPlayer's MediaSourceList (obfuscated as e9.q0_2): its MediaSourceHolder (c_2).
package e9;

public final class q0_2 {
    private q0_2() {}

    /** MediaSourceHolder: a = the masking source, b = the holder's uid. */
    public static final class c_2 {
        public final ea.k_2 a;
        public final Object b;

        public c_2(ea.p_2 mediaSource, boolean useLazyPreparation) {
            this.a = new ea.k_2(mediaSource, useLazyPreparation);
            this.b = new Object();
        }
    }
}
