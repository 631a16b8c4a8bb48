// Stand-in for datatransport's LogEventDropped (obfuscated as w8.c_2): the reason a dropped event is counted under, with the number it is stored as.
package w8;

public final class c_2 {
    /** LogEventDropped.Reason; code = its number. */
    public enum a_2 {
        INVALID_PAYLOD(5);

        public final int code;

        a_2(int code) {
            this.code = code;
        }
    }
}
