// Stand-in for ExoPlayer's ExtractorInput position (renamed extractor.Seekable): getPosition.
package extractor;

public interface Seekable {
    long getPosition();
}
