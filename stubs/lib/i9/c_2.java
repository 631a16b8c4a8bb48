// Stand-in for ExoPlayer's DefaultDrmSessionManagerProvider (obfuscated as i9.c_2): no DRM scheme is supported here.
package i9;

public final class c_2 {
    /** lock. */
    public final Object a = new Object();
    /** the last DRM configuration. */
    public e9.j0_2.f_2 b;
    /** the manager made for it. */
    public k_2 c;

    public c_2() {}

    /** createManager: no DRM scheme is available, so every configuration gets DRM_UNSUPPORTED. */
    public k_2 a(e9.j0_2.f_2 drmConfiguration) {
        return k_2.a;
    }
}
