// Stand-in for datatransport's BackendRegistry (obfuscated as t8.d_2): get = the backend registered under a name, null when none is.
package t8;

public interface d_2 {
    Object get(String backendName);
}
