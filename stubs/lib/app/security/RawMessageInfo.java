// Stand-in for protobuf-lite's RawMessageInfo (renamed app.security.RawMessageInfo): the default instance, the field-info string and its objects, held as given.
package app.security;

public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
