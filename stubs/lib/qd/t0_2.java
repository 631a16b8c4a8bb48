// Stand-in for R8-merged static helpers (obfuscated as qd.t0_2): i = androidx.lifecycle.ViewModelKt.getViewModelScope; j, k = the install-referrer library's verbose and warning logs.
package qd;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class t0_2 {
    private t0_2() {
    }

    /** viewModelScope of the view model. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Logs a verbose message. */
    public static void j(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    /** Logs a warning. */
    public static void k(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }
}
