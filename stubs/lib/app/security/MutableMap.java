// Stand-in for protobuf-lite's MapFieldLite (renamed app.security.MutableMap): a message's map field, in insertion order.
package app.security;

import java.util.LinkedHashMap;

public final class MutableMap<K, V> extends LinkedHashMap<K, V> {
}
