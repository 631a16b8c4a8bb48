// Stand-in for ExoPlayer's MediaItem (obfuscated as e9.j0_2): what to play, with its clipping, DRM and live settings.
package e9;

import android.net.Uri;

import java.util.List;
import java.util.UUID;

/**
 * Holds what to play together with its clipping, DRM, live and location settings; in this stub
 * each configuration keeps only some of ExoPlayer's fields, and clipping has no key-frame or
 * relative-position flags.
 */
public final class j0_2 {
    /** ClippingConfiguration. */
    public static class d_2 {
        public final long startPositionMs;
        public final long endPositionMs;

        d_2(a_2 builder) {
            this.startPositionMs = builder.startPositionMs;
            this.endPositionMs = builder.endPositionMs;
        }

        /** ClippingConfiguration.Builder: the whole item by default. */
        public static final class a_2 {
            public long startPositionMs;
            public long endPositionMs = Long.MIN_VALUE;

            public a_2() {}

            /** buildClippingProperties. */
            public d_2 a() {
                return new d_2(this);
            }
        }
    }

    /** DrmConfiguration. */
    public static final class f_2 {
        public final UUID scheme;
        public final Uri licenseUri;

        /**
         * Only the scheme and license URI are kept, and the second argument is ignored, unlike
         * ExoPlayer's DrmConfiguration, which also carries request headers and session flags.
         */
        public f_2(a_2 builder, Object unused) {
            this.scheme = builder.a;
            this.licenseUri = builder.b;
        }

        /** DrmConfiguration.Builder. */
        public static final class a_2 {
            /** scheme. */
            public UUID a;
            /** licenseUri. */
            public Uri b;

            public a_2(UUID scheme) {
                this.a = scheme;
            }
        }
    }

    /** LiveConfiguration: C.TIME_UNSET and unset rates by default. */
    public static final class g_2 {
        public final long targetOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public g_2(a_2 builder, Object unused) {
            this.targetOffsetMs = builder.targetOffsetMs;
            this.minPlaybackSpeed = builder.minPlaybackSpeed;
            this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
        }

        /** LiveConfiguration.Builder. */
        public static final class a_2 {
            public long targetOffsetMs = -9223372036854775807L;
            public float minPlaybackSpeed = -3.4028235E38f;
            public float maxPlaybackSpeed = -3.4028235E38f;

            public a_2() {}
        }
    }

    /** LocalConfiguration: where the media is (a = uri, c = DRM configuration). */
    public static final class i_2 {
        public final Uri a;
        public final String b;
        public final f_2 c;
        public final List<?> streamKeys;
        public final String customCacheKey;
        public final List<?> subtitleConfigurations;
        public final Object tag;

        /**
         * The ads configuration and the last argument are accepted but not stored here, unlike
         * ExoPlayer, whose LocalConfiguration keeps its ads configuration.
         */
        public i_2(Uri uri, String mimeType, f_2 drmConfiguration, Object adsConfiguration, List<?> streamKeys,
                String customCacheKey, be.x_2<?> subtitleConfigurations, Object tag, Object unused) {
            this.a = uri;
            this.b = mimeType;
            this.c = drmConfiguration;
            this.streamKeys = streamKeys;
            this.customCacheKey = customCacheKey;
            this.subtitleConfigurations = subtitleConfigurations;
            this.tag = tag;
        }
    }

    public final String mediaId;
    public final d_2 clippingConfiguration;
    public final i_2 localConfiguration;
    public final g_2 liveConfiguration;
    public final k0_2 mediaMetadata;

    public j0_2(String mediaId, d_2 clippingConfiguration, i_2 localConfiguration, g_2 liveConfiguration,
            k0_2 mediaMetadata, Object unused) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
    }
}
