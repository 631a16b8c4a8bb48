/*
 * Runs one scheduled send attempt for a LogEvent through a DataSyncManager and then signals
 * completion. First it runs a CallbackDispatcher over the pending store under the sync guard, then
 * it checks the device's active network. When offline it queues a retry through RetryTask; when
 * online it sends using the current attempt number.
 */
package app.scheduling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.callback.CallbackDispatcher;

import events.LogEvent;
import guard.SyncGuard;
import guard.SyncGuardException;
import persistence.PendingEventStore;

public final class ScheduledSendRunnable implements Runnable {
    public final DataSyncManager scheduler;
    public final LogEvent transportContext;
    public final int attempt;
    public final Runnable onComplete;

    public ScheduledSendRunnable(
            DataSyncManager scheduler,
            LogEvent transportContext,
            int attempt,
            Runnable onComplete) {
        this.scheduler            = scheduler;
        this.transportContext     = transportContext;
        this.attempt              = attempt;
        this.onComplete           = onComplete;
    }

    @Override
    public void run() {
        DataSyncManager scheduler = this.scheduler;
        LogEvent transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable onComplete   = this.onComplete;

        // A SyncGuardException thrown inside the try skips the remaining steps and queues attempt
        // + 1 directly; onComplete runs in finally on every path, including other exceptions.
        try {
            SyncGuard transport = scheduler.transport;
            PendingEventStore store = scheduler.store;

            transport.runGuarded(new CallbackDispatcher(store));

            ConnectivityManager cm = (ConnectivityManager) scheduler.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network counts as offline.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean networkConnected = activeNetwork != null
                    && activeNetwork.isConnected();

            // Example: with attempt 0 and no connection, the RetryTask queues attempt 1.
            if (!networkConnected) {
                // Without a connection the send is rescheduled for a later attempt.
                scheduler.transport.runGuarded(new RetryTask(scheduler, transportContext, attempt));
            } else {
                scheduler.send(transportContext, attempt);
            }
        } catch (SyncGuardException e) {
            scheduler.retryQueue.enqueue(transportContext, attempt + 1);
        } finally {
            onComplete.run();
        }
    }
}
