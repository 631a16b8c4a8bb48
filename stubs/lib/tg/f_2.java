// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent (obfuscated as tg.f_2; a_2 = VersionExtractor, c = extract).
package tg;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        String c(Object context);
    }
}
