// Stand-in for androidx.activity.ComponentActivity (t = its lifecycle registry, x = its back-press dispatcher): an android.app.Activity with a lifecycle, a view-model store, a back-press dispatcher and activity-result launchers.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

/**
 * Unlike the library, the view-model store lives only in this instance, so an activity recreated
 * after a configuration change gets a new store. A pending activity result also lives only here:
 * after recreation it matches no request and goes to Activity.onActivityResult.
 * registerForActivityResult accepts calls at any point in the lifecycle, where the library throws
 * IllegalStateException once the activity is started.
 */
public class ComponentActivity extends Activity implements t_2, y0_2 {
    /** The activity's lifecycle (mLifecycleRegistry). */
    public final LifecycleRegistry t = new LifecycleRegistry(this);

    private x0_2 viewModelStore;
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    /** The back-press dispatcher (mOnBackPressedDispatcher). */
    public final OnBackPressedDispatcher x = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            ComponentActivity.super.onBackPressed();
        }
    });

    public ComponentActivity() {
        // The lifecycle moves after onCreate, onStart and onResume return and before onPause,
        // onStop and onDestroy run, as on a phone.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                t.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                t.handleLifecycleEvent(Lifecycle.Event.ON_START);
                d0_2.activityStarted();
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                t.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                d0_2.activityResumed();
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                t.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                d0_2.activityPaused();
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                t.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                d0_2.activityStopped();
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                t.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                if (viewModelStore != null && !isChangingConfigurations()) {
                    viewModelStore.clear();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return t;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return o();
    }

    @Override
    public x0_2 o() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            viewModelStore = new x0_2();
        }
        return viewModelStore;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return x;
    }

    @Override
    public void onBackPressed() {
        x.onBackPressed();
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return activityResultRegistry.register(contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
