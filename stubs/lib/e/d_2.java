// Stand-in for androidx.ads.identifier.AdvertisingIdInfo (obfuscated as e.d_2; a = getId).
package e;

public final class d_2 {
    private final String id;

    public d_2(String id) {
        this.id = id;
    }

    /** getId under its obfuscated name. */
    public String a() {
        return id;
    }
}
