// Stand-in for protobuf-lite's ProtobufArrayList under a second name (renamed app.security.ArrayProtoList): EMPTY is RepeatedFieldList's frozen empty list.
package app.security;

public final class ArrayProtoList {
    public static final RepeatedFieldList<Object> EMPTY = RepeatedFieldList.EMPTY;

    private ArrayProtoList() {}
}
