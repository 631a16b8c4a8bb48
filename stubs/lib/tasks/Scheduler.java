// Stand-in for the GMS client call hooks under a renamed name (tasks.Scheduler): cancelScheduled = a task's completion hook, sendToBinder = RemoteCall.accept(client, completion source).
package tasks;

public interface Scheduler {
    void cancelScheduled(Cancellable task);

    void sendToBinder(Object client, Object completion) throws android.os.RemoteException;
}
