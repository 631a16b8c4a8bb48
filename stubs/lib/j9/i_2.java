// Stand-in for ExoPlayer's Extractor (obfuscated as j9.i_2): one container format's extractor.
package j9;

public interface i_2 {
}
