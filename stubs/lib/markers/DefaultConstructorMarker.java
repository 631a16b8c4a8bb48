// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed markers.DefaultConstructorMarker): the marker type of synthetic default-argument constructors; never instantiated.
package markers;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
