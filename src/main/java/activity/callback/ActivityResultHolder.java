/*
 * Holds one ActivityResultHandler in a public static field, which is null until some code assigns
 * it and has no locking.
 */
package activity.callback;

public final class ActivityResultHolder {
    public static ActivityResultHandler handler;
}
