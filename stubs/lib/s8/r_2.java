// Stand-in for com.google.android.datatransport.runtime.TransportContext (obfuscated as s8.r_2): the type of the context an event is scheduled under; a = builder(), a_2 its Builder (b = setBackendName, c = setPriority, a = build).
package s8;

public abstract class r_2 {
    /** A new builder; its extras are set through j_2.b_2's field b. */
    public static a_2 a() {
        return new j_2.b_2();
    }

    public abstract static class a_2 {
        public abstract a_2 b(String backendName);

        public abstract a_2 c(d9.a_2.Priority priority);

        public abstract r_2 a();
    }
}
