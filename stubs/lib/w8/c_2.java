// Stand-in for datatransport's LogEventDropped (obfuscated as w8.c_2): the reason a dropped event is counted under.
package w8;

public final class c_2 {
    /** LogEventDropped.Reason. */
    public enum a_2 {
        INVALID_PAYLOD
    }
}
