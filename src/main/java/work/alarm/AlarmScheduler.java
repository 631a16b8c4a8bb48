/*
 * Sets exact alarms for work IDs, giving each ID a lasting integer used as the PendingIntent
 * request code. setAlarm reuses the ID's stored integer if it has one: it cancels that alarm and
 * sets a new one. Otherwise it takes the next integer from a stored counter, saves the pairing,
 * and sets the alarm. cancelAlarm and setExactAlarm build the same service Intent for the work ID,
 * so a cancel matches the alarm set earlier with the same systemId.
 */
package work.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import workmanager.Logger;

import c2.j_2;

import k2.d_2;
import k2.f_2;
import k2.g_2;
import k2.i_2;

import l2.e_2;

public class AlarmScheduler {
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    public static void setAlarm(Context context, j_2 workManager, String workSpecId, long triggerAtMillis) {
        int alarmId;
        WorkDatabase workDatabase = workManager.c;
        i_2 idInfoDao = (i_2) workDatabase.n();
        g_2 idInfo = idInfoDao.a(workSpecId);
        // If an integer is already saved, the old alarm is cancelled before the new trigger time
        // is set, so only one alarm stays pending for this ID.
        if (idInfo != null) {
            cancelAlarm(context, workSpecId, idInfo.b);
            setExactAlarm(context, workSpecId, idInfo.b, triggerAtMillis);
            return;
        }
        // Take the stored id and store the next one, wrapping to 0 on overflow
        synchronized (e_2.class) {
            // The counter read and write run under a class-level lock and between calls on
            // workDatabase made before the try, at its end and in finally. The finally call runs
            // even if the read or write throws.
            workDatabase.c();
            try {
                Long l = ((f_2) workDatabase.m()).a("next_alarm_manager_id");
                int nextId = 0;
                if (l != null) {
                    alarmId = l.intValue();
                } else {
                    alarmId = 0;
                }
                // Examples: no stored value gives alarmId 0 and stores 1; a stored 5 gives 5 and
                // stores 6; a stored Integer.MAX_VALUE gives that value and stores 0.
                if (alarmId != Integer.MAX_VALUE) {
                    nextId = alarmId + 1;
                }
                ((f_2) workDatabase.m()).b(new d_2("next_alarm_manager_id", nextId));
                workDatabase.k();
            } finally {
                workDatabase.g();
            }
        }
        // The pairing is saved outside the lock, after the counter has moved on, so a later
        // setAlarm for this ID takes the first branch.
        idInfoDao.b(new g_2(workSpecId, alarmId));
        setExactAlarm(context, workSpecId, alarmId, triggerAtMillis);
    }

    public static void cancelAlarm(Context context, String workSpecId, int systemId) {
        int flags;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        Intent intent = androidx.work.impl.background.systemalarm.a_2.c(context, workSpecId);
        // The flag value passed to getService depends on whether the SDK level is at least 23.
        if (Build.VERSION.SDK_INT >= 23) {
            flags = 603979776;
        } else {
            flags = 536870912;
        }
        PendingIntent service = PendingIntent.getService(context, systemId, intent, flags);
        // If getService gives null, or there is no AlarmManager, nothing is cancelled and nothing
        // is logged.
        if (service != null && alarmManager != null) {
            Logger.get().debug(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", new Object[]{workSpecId, Integer.valueOf(systemId)}));
            alarmManager.cancel(service);
        }
    }

    public static void setExactAlarm(Context context, String workSpecId, int systemId, long triggerAtMillis) {
        int flags;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        Intent intent = androidx.work.impl.background.systemalarm.a_2.c(context, workSpecId);
        if (Build.VERSION.SDK_INT >= 23) {
            flags = 201326592;
        } else {
            flags = 134217728;
        }
        PendingIntent service = PendingIntent.getService(context, systemId, intent, flags);
        // With no AlarmManager, the PendingIntent is still created but no alarm is set.
        if (alarmManager != null) {
            alarmManager.setExact(0, triggerAtMillis, service);
        }
    }
}
