// Stand-in for org.koin.core.component.KoinComponent (obfuscated as ej.a_2): b = getKoin, by default the started Koin.
package ej;

public interface a_2 {
    dj.a_2 b();

    /** KoinComponent's default: the Koin of the global context. */
    final class a_3 {
        private a_3() {
        }

        public static dj.a_2 a() {
            dj.a_2 koin = fj.a_2.b;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            return koin;
        }
    }
}
