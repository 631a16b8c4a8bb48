/*
 * Two-argument callback singleton: h casts its first argument to BasketStats and its second to
 * Number, checks the entry through Intrinsics.e, and always returns Unit.INSTANCE.
 */
package app.usage;

import com.quavara.earncoins.moneymaker.model.BasketStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kg.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Item action handed to the adapter; it does nothing with the entry.
public final class UsageStatsAction extends Lambda implements  sh.p_2{
    /**
     * AppUsageFragment hands this shared instance to its adapter.
     */
    public static final UsageStatsAction INSTANCE = new UsageStatsAction();

    @Override
    public final Object h(Object appUsage, Object input) {
        final BasketStats appUsageStats = (BasketStats) appUsage;
        ((Number) input).intValue();
        Intrinsics.e(appUsageStats, "appUsageStats");
        return Unit.INSTANCE;
    }

    public UsageStatsAction() {
        super(2);
    }
}
