// Stand-in for datatransport's TransportRuntime (obfuscated as s8.v_2): only its name is used, as the scheduler's logger name.
package s8;

public final class v_2 {
    private v_2() {}
}
