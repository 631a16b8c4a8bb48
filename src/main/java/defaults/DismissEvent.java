package defaults;

/** Posted when the daily check-in sheet is dismissed. */
public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
