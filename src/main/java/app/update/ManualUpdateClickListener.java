/*
 * Click handler for the manual update sheet's buttons, chosen by actionType. Code 0 calls the
 * owner's n0. Code 1 opens the model's download link and then calls n0 depending on forceUpdate.
 * Any other code logs an analytics event and loads an AppUpdateReminderModel from JSON stored
 * under APP_UPDATE_REMINDER_MODEL, falling back to DEFAULT. It turns that model's alertType and
 * alertValue into a future timestamp, saves it as UPDATE_APP_REMINDER_TIME in the session
 * preferences, and then calls n0.
 */
package app.update;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsLogger;
import app.data.AppUtils;
import app.data.UserSession;

import com.quavara.earncoins.moneymaker.model.ManualUpdateModel;

import model.appupdate.AlertTypeMap;
import model.appupdate.AppUpdateReminderModel;

import java.util.Objects;

public final class ManualUpdateClickListener implements View.OnClickListener {
    public final int actionType;
    public final ManualUpdateBottomSheet owner;

    @Override
    public final void onClick(View it) {
        // Any value other than 0 or 1, including 2, takes the remind-later path.
        switch (actionType) {
            case 0:
                onCloseClick(owner, it);
                return;
            case 1:
                onUpdateClick(owner, it);
                return;
            default:
                onRemindLaterClick(owner, it);
                return;
        }
    }

    private static void onUpdateClick(ManualUpdateBottomSheet me, View it) {
        int flag = ManualUpdateBottomSheet.DEFAULT_FLAG;
        kg.b_2.e(me, "this$0");
        ManualUpdateModel model = me.manualUpdateModel;
        String downloadLink = null;
        if (model != null) {
            downloadLink = model.getDownloadLink();
        }

        // With no link or no context nothing is opened, but the forceUpdate check below still
        // runs.
        if (downloadLink != null) {
            Context context = me.q();
            if (context != null) {
                Uri uri = Uri.parse(downloadLink);
                kg.b_2.d(uri, "parse(this)");
                AppUtils.openUrl(context, uri);
            }
        }

        model = me.manualUpdateModel;
        Boolean forceUpdate;
        if (model == null) {
            forceUpdate = null;
        } else {
            forceUpdate = model.getForceUpdate();
        }

        // the sheet is dismissed only when the update is not forced
        if (kg.b_2.a(forceUpdate, false)) {
            me.n0();
        }

    }

    private static void onRemindLaterClick(ManualUpdateBottomSheet me, View it) {
        int flag = ManualUpdateBottomSheet.DEFAULT_FLAG;
        kg.b_2.e(me, "this$0");
        // If the view model's value is null, this throws NullPointerException before any event is
        // logged.
        Objects.requireNonNull((AlertTypeMap) me.viewModel.getValue());
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        String userId = UserSession.INSTANCE.getUserId();
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        AnalyticsLogger.tracker.logEvent("app_update_remind_me_click", params);

        int alertType = 0;
        AppUpdateReminderModel reminder;
        try {
            String json = yb.a_2.i(dg.a_2.a).c("APP_UPDATE_REMINDER_MODEL");
            // An empty string selects DEFAULT without parsing. A null string would throw here and
            // be handled by the catch below.
            boolean isEmpty = json.length() == 0;
            if (isEmpty) {
                reminder = AppUpdateReminderModel.DEFAULT;
            } else {
                Object parsed = (new wg.i_2()).b(json, AppUpdateReminderModel.class);
                kg.b_2.d(parsed, "Gson().fromJson(appUpdat…eminderModel::class.java)");
                reminder = (AppUpdateReminderModel) parsed;
            }
        } catch (Throwable e) {
            Object failure = dc.p4_2.o(e);
            Throwable error = jh.h_2.a(failure);
            if (error != null) {
                error.printStackTrace();
                failure = AppUpdateReminderModel.DEFAULT;
            }

            reminder = (AppUpdateReminderModel) failure;
        }

        // Finds the alert type whose v.g_2.o value equals reminder.alertType. alertType stays 0
        // when none matches.
        for (int type : v.g_2.com$quavara$earncoins$moneymaker$ui$appupdate$viewmodel$AlertType$s$values()) {
            if (v.g_2.o(type) == reminder.alertType) {
                alertType = type;
                break;
            }
        }

        int mapping;
        // An unmatched type (0) maps to -1, which falls through to the one-day unit below.
        if (alertType == 0) {
            mapping = -1;
        } else {
            mapping = AlertTypeMap.WhenMappings.$EnumSwitchMapping$0[v.g_2.j(alertType)];
        }
        // length of one reminder unit in milliseconds: second, minute, hour, otherwise day
        int unitMillis = mapping != 1 ? mapping != 2 ? mapping != 3 ? 86400000 : 3600000 : 60000 : 1000;

        UserSession session = UserSession.INSTANCE;
        long now = System.currentTimeMillis();
        long unit = unitMillis;
        long count = reminder.alertValue;
        Long.signum(unit);
        // For example, with mapping 3 and alertValue 2 this is 3,600,000 × 2 = 7,200,000 ms, two
        // hours after now. The product is computed as a long, so day-sized units do not overflow
        // int.
        long reminderTime = unit * count + now;
        // The preference write holds UserSession.LOCK, so it does not interleave with other
        // writers that use the same lock.
        synchronized (UserSession.LOCK) {
            o1.a_2.a_3 editor = (o1.a_2.a_3) ((o1.a_2) UserSession.preferences).edit();
            editor.putLong("UPDATE_APP_REMINDER_TIME", reminderTime);
            editor.apply();
        }

        // Unlike the update path, n0 is called here whatever forceUpdate holds.
        me.n0();
    }



    public ManualUpdateClickListener(ManualUpdateBottomSheet owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    private static void onCloseClick(ManualUpdateBottomSheet me, View it) {
        int flag = ManualUpdateBottomSheet.DEFAULT_FLAG;
        kg.b_2.e(me, "this$0");
        me.n0();
    }
}
