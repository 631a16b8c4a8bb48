// Stand-in for the AndroidX advertising-id info under a renamed name (adid.AdIdInfo).
package adid;

public final class AdIdInfo {
    private final String id;

    public AdIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
