// Stand-in for an interface the merged holder implements (renamed source.Interceptor): a marker.
package source;

public interface Interceptor {
}
