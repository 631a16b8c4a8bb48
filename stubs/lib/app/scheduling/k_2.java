// Stand-in for datatransport's EventStore (obfuscated as app.scheduling.k_2): persist keeps one event under its transport context.
package app.scheduling;

import s8.n_2;
import s8.r_2;

public interface k_2 {
    void persist(r_2 transportContext, n_2 event);
}
