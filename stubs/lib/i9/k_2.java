// Stand-in for ExoPlayer's DrmSessionManager (obfuscated as i9.k_2); a = DRM_UNSUPPORTED.
package i9;

public interface k_2 {
    /** DRM_UNSUPPORTED: plays clear content only. */
    k_2 a = new k_2() {};
}
