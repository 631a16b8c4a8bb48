/*
 * Serves as the coroutine body behind validateBlackListedApps: it looks up each requested package
 * in IncentUtils.installedApps, loads its label and icon through the application's package
 * manager, and keeps the entries that have an icon. The finished list then replaces the view
 * model's value.
 */
package app.fraud.detection;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import app.blacklist.BlackListedAppsModel;
import app.data.IncentUtils;

import com.quavara.earncoins.moneymaker.app.BaseApplication;

import dc.p4_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.quavara.earncoins.moneymaker.ui.fraud_detection.viewmodel.BlackListedAppsViewModel$validateBlackListedApps$1",
        f = "BlackListedAppsViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ValidateBlackListedAppsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<String> packageNames;

    public final BlackListedAppsViewModel viewModel;

    // invoke builds a fresh job through create and runs it at once with Unit as the resume value.
    public Object invoke(Object scope, Object continuation) {
        return ((ValidateBlackListedAppsJob) (Continuation) this.create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        p4_2.C(result);
        List<BlackListedAppsModel> apps = new ArrayList<>();

        for (String packageName : this.packageNames) {
            IncentUtils utils = IncentUtils.INSTANCE;
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            HashMap<String, ApplicationInfo> installedApps = IncentUtils.installedApps;
            ApplicationInfo appInfo = installedApps.get(packageName);
            // A package that is not in the map yields null, which String.valueOf turns into the
            // text "null"; that entry is still dropped below because its icon is null too.
            String name = String.valueOf(appInfo != null ? appInfo.loadLabel(BaseApplication.getInstance().getPackageManager()) : null);
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            ApplicationInfo iconInfo = installedApps.get(packageName);
            Drawable icon = iconInfo != null ? iconInfo.loadIcon(BaseApplication.getInstance().getPackageManager()) : null;
            // Entries are kept only when an icon loaded, so the output follows the order of
            // packageNames but can be shorter, and duplicate names in the input give duplicate
            // entries.
            if (icon != null) {
                apps.add(new BlackListedAppsModel(name, icon));
            }
        }
        // The list is published once, after the whole loop, so observers see the old list or the
        // complete new one, never a partial one.
        this.viewModel.mutableApps.setValue(apps);
        return Unit.INSTANCE;
    }

    public ValidateBlackListedAppsJob(List<String> packageNames, BlackListedAppsViewModel viewModel, Continuation<? super ValidateBlackListedAppsJob> continuation) {
        super(2, (Continuation) continuation);
        this.packageNames = packageNames;
        this.viewModel = viewModel;
    }

    // The value argument is unused; the new instance shares the same package list and view model
    // and is bound to the given continuation.
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ValidateBlackListedAppsJob(this.packageNames, this.viewModel, (Continuation) continuation);
    }
}
