// Stand-in for ExoPlayer's ProgressiveMediaSource (obfuscated as ea.w_2): reads the item's stream through the data source and learns its duration through the app's BufferMediaDataSource; decodes nothing.
package ea;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import app.media.BufferMediaDataSource;
import app.media.MediaType2;

/**
 * Unlike ExoPlayer's ProgressiveMediaSource, which streams media through an extractor made by its
 * extractors factory, this stub copies the stream into memory during prepareSource and never uses
 * its extractors factory.
 */
public final class w_2 implements p_2 {
    /** Streams longer than this are read only this far, and their duration stays unknown. */
    private static final int MAX_KEPT_BYTES = 32 * 1024 * 1024;

    private final e9.j0_2 mediaItem;
    private final ua.q_2.a_2 dataSourceFactory;
    private final e9.z_2 extractorsFactory;
    private final i9.k_2 drmSessionManager;
    private final ua.u_2 loadErrorHandlingPolicy;
    private final int continueLoadingCheckIntervalBytes;

    /**
     * The last argument is dropped.
     */
    public w_2(e9.j0_2 mediaItem, ua.q_2.a_2 dataSourceFactory, e9.z_2 extractorsFactory, i9.k_2 drmSessionManager,
            ua.u_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, Object unused) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    @Override
    public e9.j0_2 getMediaItem() {
        return mediaItem;
    }

    @Override
    public long prepareSource() throws IOException {
        Uri uri = mediaItem.localConfiguration.a;
        if (mediaItem.localConfiguration.c != null && drmSessionManager == i9.k_2.a) {
            throw new IOException("DRM protected content is not supported");
        }
        IOException lastError = null;
        for (int attempt = 1; attempt <= loadErrorHandlingPolicy.minimumLoadableRetryCount + 1; attempt++) {
            try {
                return load(uri);
            } catch (IOException e) {
                lastError = e;
                try {
                    // The wait between attempts blocks the calling thread here, whereas
                    // ExoPlayer's Loader schedules a retry on its handler instead of sleeping.
                    Thread.sleep(loadErrorHandlingPolicy.retryDelayMs(attempt));
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        throw lastError;
    }

    private long load(Uri uri) throws IOException {
        ua.q_2 dataSource = dataSourceFactory.createDataSource();
        ByteArrayOutputStream kept = new ByteArrayOutputStream();
        long total = 0;
        try {
            dataSource.open(uri);
            byte[] buffer = new byte[Math.max(4096, Math.min(continueLoadingCheckIntervalBytes, 64 * 1024))];
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                total += read;
                kept.write(buffer, 0, read);
                if (kept.size() > MAX_KEPT_BYTES) {
                    kept = null;
                    break;
                }
            }
        } finally {
            dataSource.close();
        }
        if (total == 0) {
            throw new IOException("No media data at " + uri);
        }
        return kept == null ? -9223372036854775807L : durationUs(kept.toByteArray());
    }

    /** The container's duration as the platform reads it from the bytes (through the app's BufferMediaDataSource), or C.TIME_UNSET. */
    private static long durationUs(byte[] data) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(new BufferMediaDataSource(MediaType2.BufferType.HEAP, ByteBuffer.wrap(data)));
            String durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return durationMs == null ? -9223372036854775807L : Long.parseLong(durationMs) * 1000;
        } catch (RuntimeException e) {
            return -9223372036854775807L;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // releasing is best effort
            }
        }
    }
}
