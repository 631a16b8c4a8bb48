// Stand-in for datatransport's DefaultScheduler.schedule lambda (obfuscated as ea.q_2): on the executor, finds the context's backend, stores the event and schedules its upload under the guard, then tells the callback.
package ea;

import p8.h_2;

import s8.j_2;
import s8.n_2;
import s8.r_2;

public final class q_2 implements Runnable {
    private final y8.b_2 scheduler;
    private final r_2 transportContext;
    private final h_2 callback;
    private final n_2 event;

    public q_2(y8.b_2 scheduler, r_2 transportContext, h_2 callback, n_2 event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            String backendName = ((j_2) transportContext).backendName;
            if (scheduler.c.get(backendName) == null) {
                String message = "Transport backend '" + backendName + "' is not registered";
                y8.b_2.f.warning(message);
                callback.h(new IllegalArgumentException(message));
                return;
            }
            scheduler.e.b(() -> {
                scheduler.a.persist(transportContext, event);
                scheduler.d.a(transportContext, 1);
                return null;
            });
            callback.h(null);
        } catch (Exception e) {
            y8.b_2.f.warning("Error scheduling event " + e.getMessage());
            callback.h(e);
        }
    }
}
