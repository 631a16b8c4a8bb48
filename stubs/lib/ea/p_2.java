// Stand-in for ExoPlayer's MediaSource (obfuscated as ea.p_2): a source the player prepares before playing.
package ea;

import java.io.IOException;

public interface p_2 {
    e9.j0_2 getMediaItem();

    /** Prepares the source on the playback thread; gives its duration in microseconds, or C.TIME_UNSET. */
    long prepareSource() throws IOException;
}
