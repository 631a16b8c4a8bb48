// Stand-in for a reCAPTCHA SDK task result (renamed app.task.TaskResult): the result of a call, holding the request it answers.
package app.task;

public final class TaskResult {
    public final Object request;

    public TaskResult(Object request) {
        this.request = request;
    }
}
