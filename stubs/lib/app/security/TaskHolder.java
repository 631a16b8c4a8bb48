// Stand-in for shaded Guava's holder of a future's running task (renamed app.security.TaskHolder): owner = the future, task = the task, cleared (under the owner's lock) once it has run.
package app.security;

public class TaskHolder {
    public final SynchronizedFuture owner;
    public Object task;

    public TaskHolder(SynchronizedFuture owner, Object task) {
        this.owner = owner;
        this.task = task;
    }
}
