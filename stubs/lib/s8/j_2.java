// Stand-in for datatransport's AutoValue_TransportContext (obfuscated as s8.j_2): the backend name, extras and priority of a transport context; b_2 is its Builder (field b = the extras).
package s8;

public final class j_2 extends r_2 {
    public final String backendName;
    public final byte[] extras;
    public final d9.a_2.Priority priority;

    j_2(String backendName, byte[] extras, d9.a_2.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static final class b_2 extends r_2.a_2 {
        private String backendName;
        /** The extras, null when there are none. */
        public byte[] b;
        private d9.a_2.Priority priority;

        @Override
        public r_2.a_2 b(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        @Override
        public r_2.a_2 c(d9.a_2.Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public r_2 a() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backendName or priority");
            }
            return new j_2(backendName, b, priority);
        }
    }
}
