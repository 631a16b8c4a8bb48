// Stand-in for androidx.core.view.ContentInfoCompat (renamed as corecompat.ContentInfoCompat, with its Builder, PlatformBuilder and LegacyBuilder): content handed to a view, held as the platform's android.view.ContentInfo.
package corecompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    final ContentInfo info;

    ContentInfoCompat(ContentInfo info) {
        this.info = info;
    }

    /**
     * Unlike the androidx Builder class, this interface has no setClip, setSource or setFlags.
     */
    public interface Builder {
        Builder setLinkUri(Uri linkUri);

        Builder setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    /** The builder over the platform's ContentInfo.Builder. */
    public static final class PlatformBuilder implements Builder {
        private final ContentInfo.Builder builder;

        public PlatformBuilder(ClipData clip, int source) {
            builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public Builder setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
            return this;
        }

        @Override
        public Builder setExtras(Bundle extras) {
            builder.setExtras(extras);
            return this;
        }

        @Override
        public ContentInfoCompat build() {
            return new ContentInfoCompat(builder.build());
        }
    }

    /** The builder that keeps the fields itself until it builds. */
    public static final class LegacyBuilder implements Builder {
        private final ClipData clip;
        private final int source;
        private Uri linkUri;
        private Bundle extras;

        public LegacyBuilder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public Builder setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
            return this;
        }

        @Override
        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        @Override
        public ContentInfoCompat build() {
            // Builds a platform ContentInfo, so it needs API 31, whereas the androidx legacy
            // builder keeps its own fields and runs below 31.
            return new ContentInfoCompat(new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
        }
    }
}
