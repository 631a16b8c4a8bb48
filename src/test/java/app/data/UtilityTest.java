/*
 * Checks Utility.timeAgo's wording for each age band and for edge inputs, with every offset
 * measured from the current clock. ago subtracts a number of milliseconds from now. The second
 * test shows that a value in seconds is also read correctly, and that zero or a future time reads
 * as "long back".
 */
package app.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Last used" times on the app usage list and elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private String ago(long millisAgo) {
        return Utility.INSTANCE.timeAgo(context, System.currentTimeMillis() - millisAgo);
    }

    @Test
    public void eachBandHasItsText() {
        assertEquals("just now", ago(30_000));
        assertEquals("a minute ago", ago(90_000));
        assertEquals("49 minutes ago", ago(49 * 60_000));
        assertEquals("an hour ago", ago(80 * 60_000));
        // The extra minute past 5 hours, and past 3 days below, keeps each value off a band
        // boundary while the clock moves on during the test.
        assertEquals("5 hours ago", ago(5 * 3_600_000 + 60_000));
        assertEquals("yesterday", ago(30 * 3_600_000));
        assertEquals("3 days ago", ago(3 * 86_400_000L + 60_000));
    }

    @Test
    public void secondsAreReadAsSecondsAndFutureOrZeroIsLongBack() {
        long tenMinutesAgoInSeconds = (System.currentTimeMillis() - 10 * 60_000) / 1000;
        assertEquals("10 minutes ago", Utility.INSTANCE.timeAgo(context, tenMinutesAgoInSeconds));
        assertEquals("long back", Utility.INSTANCE.timeAgo(context, 0));
        assertEquals("long back", ago(-120_000));
    }
}
