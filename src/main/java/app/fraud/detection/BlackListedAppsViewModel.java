/*
 * Holds the matched apps in a state flow that starts empty: validateBlackListedApps starts a
 * coroutine that replaces the whole list, and observers read it through the read-only apps view.
 */
package app.fraud.detection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.blacklist.BlackListedAppsModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BlackListedAppsViewModel extends ViewModel {

    public final MutableStateFlow<List<BlackListedAppsModel>> mutableApps = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public final StateFlow<List<BlackListedAppsModel>> apps = FlowKt.asStateFlow(this.mutableApps);

    /** Looks up the installed apps among these packages and publishes them in apps. */
    public final void validateBlackListedApps(List<String> packageNames) {
        // The job runs in viewModelScope, so clearing the view model cancels it; overlapping calls
        // each set the value, and the one that finishes last wins.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ValidateBlackListedAppsJob(packageNames, this, null));
    }
}
