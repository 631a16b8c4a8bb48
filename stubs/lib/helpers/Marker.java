// Stand-in for an R8 constructor-disambiguation marker (renamed helpers.Marker): carries nothing.
package helpers;

public final class Marker {
    private Marker() {}
}
