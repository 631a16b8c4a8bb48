// Stand-in for ExoPlayer's Consumer (obfuscated as va.g_2): accept(value).
package va;

public interface g_2<T> {
    void a(T value);
}
