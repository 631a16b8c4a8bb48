// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: the receiver of upload alarms; nothing schedules uploads through alarms in this build, so a delivered alarm only counts in a.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** Alarms received so far. */
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
        a++;
    }
}
