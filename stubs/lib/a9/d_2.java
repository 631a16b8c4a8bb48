// Stand-in for datatransport's WorkScheduler (obfuscated as a9.d_2): a = schedule(context, attempt), an upload of the context's stored events.
package a9;

import s8.r_2;

public interface d_2 {
    void a(r_2 transportContext, int attemptNumber);
}
