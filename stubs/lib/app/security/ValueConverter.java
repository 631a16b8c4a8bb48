// Stand-in for protobuf-lite's Internal.ListAdapter.Converter (renamed app.security.ValueConverter): turns a stored value into the one a list shows.
package app.security;

public interface ValueConverter<F, T> {
    T convert(F from);
}
