// Stand-in for ExoPlayer's ExtractorOutput (renamed extractor.ExtractorInput): where an extractor puts its tracks.
package extractor;

public interface ExtractorInput {
}
