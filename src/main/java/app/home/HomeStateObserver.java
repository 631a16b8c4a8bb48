package app.home;

import androidx.lifecycle.Observer;

/**
 * Observes the home screen's background updates only to keep that stream active while the screen
 * is shown; the updates themselves change nothing on screen.
 */
public final class HomeStateObserver implements Observer<Object> {
    public static final HomeStateObserver INSTANCE = new HomeStateObserver();

    private HomeStateObserver() {
    }

    @Override
    public void onChanged(Object value) {
    }
}
