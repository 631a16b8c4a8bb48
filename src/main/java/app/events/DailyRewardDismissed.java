package app.events;

/** Posted when the daily reward congratulation sheet is dismissed. */
public final class DailyRewardDismissed {
    public static final DailyRewardDismissed INSTANCE = new DailyRewardDismissed();

    private DailyRewardDismissed() {
    }
}
