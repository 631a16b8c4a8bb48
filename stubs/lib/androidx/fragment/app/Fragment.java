// Stand-in for androidx.fragment.app.Fragment (obfuscated members: q getContext, f0 requireContext, n getActivity, e0 requireActivity, w getParentFragmentManager, p getChildFragmentManager, z getResources, u getLayoutInflater, A/B getString, C getViewLifecycleOwner, H isAdded, j0 setArguments, m0 startActivity, K onAttach, M onCreateView, X onViewCreated, V onStart, T onResume, S onPause, W onStop, O onDestroyView, N onDestroy; fields v arguments, N tag, S called, K parent fragment): a piece of a screen whose lifecycle follows its FragmentManager, calling the real-named and the obfuscated overrides alike, in Android's order.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

public class Fragment implements t_2, y0_2, android.content.ComponentCallbacks {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    /** The arguments (mArguments). */
    public Bundle v;
    /** The tag it was added with (mTag). */
    public String N;
    /** Set by each lifecycle callback of this class (mCalled). */
    public boolean S;
    /** The parent fragment (mParentFragment), while attached to one. */
    public Fragment K;

    int state = INITIALIZING;
    int containerId;
    boolean added;
    boolean removing;
    FragmentManager fragmentManager;
    Fragment parentFragment;
    FragmentActivity host;
    private FragmentManager childFragmentManager;
    ViewGroup container;
    View view;
    private ViewLifecycleOwner viewLifecycleOwner;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private x0_2 viewModelStore;

    public Fragment() {
    }

    // ---- arguments, tag, id

    public void setArguments(Bundle args) {
        // On a phone this fails only once the manager's state is saved, which never happens here.
        v = args;
    }

    /** setArguments under its obfuscated name. */
    public void j0(Bundle args) {
        setArguments(args);
    }

    public final Bundle getArguments() {
        return v;
    }

    public final Bundle requireArguments() {
        if (v == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return v;
    }

    public final String getTag() {
        return N;
    }

    public final int getId() {
        return containerId;
    }

    // ---- host, context, managers

    public Context getContext() {
        return host;
    }

    /** getContext under its obfuscated name. */
    public final Context q() {
        return getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** requireContext under its obfuscated name. */
    public final Context f0() {
        return requireContext();
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    /** getActivity under its obfuscated name. */
    public final FragmentActivity n() {
        return getActivity();
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** requireActivity under its obfuscated name. */
    public final FragmentActivity e0() {
        return requireActivity();
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    /** getParentFragmentManager under its obfuscated name. */
    public final FragmentManager w() {
        getParentFragmentManager();
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        return p();
    }

    /** getChildFragmentManager under its obfuscated name. */
    public final FragmentManager p() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childManager();
    }

    final FragmentManager childManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager();
            childFragmentManager.parent = this;
            childFragmentManager.host = host;
            childFragmentManager.moveTo(childState());
        }
        return childFragmentManager;
    }

    private int childState() {
        return state;
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    /** getResources under its obfuscated name. */
    public final Resources z() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    /** getString under its obfuscated name. */
    public final String A(int resId) {
        return getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    /** getString(int, Object...) under its obfuscated name. */
    public final String B(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final LayoutInflater getLayoutInflater() {
        return onGetLayoutInflater(null);
    }

    /** getLayoutInflater under its obfuscated name. */
    public final LayoutInflater u() {
        return getLayoutInflater();
    }

    /** The inflater the fragment's views are made with; a DialogFragment's uses its dialog. */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** startActivity under its obfuscated name. */
    public final void m0(Intent intent) {
        startActivity(intent);
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            final ActivityResultContract<I, O> contract, final ActivityResultCallback<O> callback) {
        // Registered in the fragment's constructor, before it has a host: the launcher asks the
        // host activity when it is launched.
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Bundle options) {
                requireActivity().getActivityResultRegistry().launch(contract, callback, input, options);
            }
        };
    }

    // ---- state

    public final boolean isAdded() {
        return host != null && added;
    }

    /** isAdded under its obfuscated name. */
    public final boolean H() {
        return isAdded();
    }

    public final boolean isVisible() {
        return isAdded() && view != null && view.getWindowToken() != null
                && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public final boolean isRemoving() {
        return removing;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return C();
    }

    /** getViewLifecycleOwner under its obfuscated name. */
    public final t_2 C() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return o();
    }

    @Override
    public x0_2 o() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (viewModelStore == null) {
            viewModelStore = new x0_2();
        }
        return viewModelStore;
    }

    // ---- the app's callbacks. On a phone each of these is one method; here it has two names, the
    // real one and the obfuscated one, and the app overrides either (a Java screen X under a
    // Kotlin base's onViewCreated, a Kotlin screen onViewCreated under a Java base's X). Both
    // names make one override chain, as on a phone: the lifecycle calls the name the app
    // overrides lower in the class, and where the super calls of its overrides end here, the
    // chain goes on to the other name's overrides, higher up, so each override runs once, the
    // subclass's first.

    public void onAttach(Context context) {
        handOn("onAttach", "K", () -> K(context), Context.class);
    }

    /** onAttach under its obfuscated name. */
    public void K(Context context) {
        handOn("K", "onAttach", () -> onAttach(context), Context.class);
    }

    public void onCreate(Bundle savedInstanceState) {
        S = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return handsOn("onCreateView", "M", LayoutInflater.class, ViewGroup.class, Bundle.class)
                ? M(inflater, container, savedInstanceState) : null;
    }

    /** onCreateView under its obfuscated name. */
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return handsOn("M", "onCreateView", LayoutInflater.class, ViewGroup.class, Bundle.class)
                ? onCreateView(inflater, container, savedInstanceState) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (handsOn("onViewCreated", "X", View.class, Bundle.class)) {
            X(view, savedInstanceState);
        }
    }

    /** onViewCreated under its obfuscated name. */
    public void X(View view, Bundle savedInstanceState) {
        if (handsOn("X", "onViewCreated", View.class, Bundle.class)) {
            onViewCreated(view, savedInstanceState);
        }
    }

    public void onStart() {
        handOn("onStart", "V", this::V);
    }

    /** onStart under its obfuscated name. */
    public void V() {
        handOn("V", "onStart", this::onStart);
    }

    public void onResume() {
        handOn("onResume", "T", this::T);
    }

    /** onResume under its obfuscated name. */
    public void T() {
        handOn("T", "onResume", this::onResume);
    }

    public void onPause() {
        handOn("onPause", "S", this::S);
    }

    /** onPause under its obfuscated name. */
    public void S() {
        handOn("S", "onPause", this::onPause);
    }

    public void onStop() {
        handOn("onStop", "W", this::W);
    }

    /** onStop under its obfuscated name. */
    public void W() {
        handOn("W", "onStop", this::onStop);
    }

    public void onDestroyView() {
        handOn("onDestroyView", "O", this::O);
    }

    /** onDestroyView under its obfuscated name. */
    public void O() {
        handOn("O", "onDestroyView", this::onDestroyView);
    }

    public void onDestroy() {
        handOn("onDestroy", "N", this::N);
    }

    /** onDestroy under its obfuscated name. */
    public void N() {
        handOn("N", "onDestroy", this::onDestroy);
    }

    /** Where the overrides of one name end here: on to the other name's, or this class's own work. */
    private void handOn(String reached, String other, Runnable callOther, Class<?>... params) {
        if (handsOn(reached, other, params)) {
            callOther.run();
        } else {
            S = true;
        }
    }

    /** Whether the chain goes on from the overrides of one name to the other's, which are higher up. */
    private boolean handsOn(String reached, String other, Class<?>... params) {
        int otherDepth = depth(other, params);
        return otherDepth > 0 && depth(reached, params) > otherDepth;
    }

    /** Calls a callback by the name the app overrides lower in the class. */
    private void dispatch(String real, String obfuscated, Runnable callReal, Runnable callObfuscated,
            Class<?>... params) {
        if (obfuscatedLower(real, obfuscated, params)) {
            callObfuscated.run();
        } else {
            callReal.run();
        }
    }

    private boolean obfuscatedLower(String real, String obfuscated, Class<?>... params) {
        return depth(obfuscated, params) > depth(real, params);
    }

    /** How many classes below Fragment the lowest one declaring the callback is (0: none is). */
    private int depth(String name, Class<?>... params) {
        int depth = 0;
        for (Class<?> c = getClass(); c != Fragment.class; c = c.getSuperclass()) {
            depth++;
        }
        for (Class<?> c = getClass(); c != Fragment.class; c = c.getSuperclass(), depth--) {
            try {
                c.getDeclaredMethod(name, params);
                return depth;
            } catch (NoSuchMethodException e) {
                // not declared by this class
            }
        }
        return 0;
    }

    public void onDetach() {
        S = true;
    }

    // ---- the lifecycle driver (FragmentManager moves each fragment to its manager's state)

    void moveToState(int target) {
        while (state < target) {
            switch (state) {
                case INITIALIZING:
                    performAttach();
                    break;
                case ATTACHED:
                    performCreate();
                    break;
                case CREATED:
                    performCreateView();
                    break;
                case VIEW_CREATED:
                    performStart();
                    break;
                default:
                    performResume();
                    break;
            }
        }
        while (state > target) {
            switch (state) {
                case RESUMED:
                    performPause();
                    break;
                case STARTED:
                    performStop();
                    break;
                case VIEW_CREATED:
                    performDestroyView();
                    break;
                case CREATED:
                    performDestroy();
                    break;
                default:
                    performDetach();
                    break;
            }
        }
    }

    private void performAttach() {
        host = fragmentManager.host;
        parentFragment = fragmentManager.parent;
        K = parentFragment;
        state = ATTACHED;
        dispatch("onAttach", "K", () -> onAttach(host), () -> K(host), Context.class);
        if (childFragmentManager != null) {
            childFragmentManager.host = host;
        }
    }

    private void performCreate() {
        state = CREATED;
        onCreate(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(CREATED);
        }
    }

    private void performCreateView() {
        state = VIEW_CREATED;
        container = findContainer();
        viewLifecycleOwner = new ViewLifecycleOwner();
        LayoutInflater inflater = onGetLayoutInflater(null);
        View created = obfuscatedLower("onCreateView", "M", LayoutInflater.class, ViewGroup.class, Bundle.class)
                ? M(inflater, container, null) : onCreateView(inflater, container, null);
        if (created == null) {
            viewLifecycleOwner = null;
            onViewReady();
        } else {
            view = created;
            if (container != null) {
                ViewParent parent = created.getParent();
                if (parent instanceof ViewGroup && parent != container) {
                    ((ViewGroup) parent).removeView(created);
                }
                if (created.getParent() == null) {
                    container.addView(created);
                }
            }
            // As on a phone, a DialogFragment's view is in its dialog before onViewCreated.
            onViewReady();
            dispatch("onViewCreated", "X", () -> onViewCreated(created, null), () -> X(created, null),
                    View.class, Bundle.class);
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(VIEW_CREATED);
        }
    }

    // Hooks for DialogFragment: once the view is made it goes into the dialog, which shows on
    // start, hides on stop and goes with the view.
    void onViewReady() {
    }

    void afterStart() {
    }

    void afterStop() {
    }

    void afterDestroyView() {
    }

    private ViewGroup findContainer() {
        if (containerId == 0) {
            return null;
        }
        View found = null;
        if (parentFragment != null) {
            if (parentFragment.view != null) {
                found = parentFragment.view.findViewById(containerId);
            }
        } else if (host != null) {
            found = host.findViewById(containerId);
        }
        if (!(found instanceof ViewGroup)) {
            String name;
            try {
                name = host.getResources().getResourceName(containerId);
            } catch (Resources.NotFoundException e) {
                name = "unknown";
            }
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " (" + name + ") for fragment " + this);
        }
        return (ViewGroup) found;
    }

    void performStart() {
        state = STARTED;
        dispatch("onStart", "V", this::onStart, this::V);
        afterStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(STARTED);
        }
    }

    private void performResume() {
        state = RESUMED;
        dispatch("onResume", "T", this::onResume, this::T);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(RESUMED);
        }
    }

    private void performPause() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(STARTED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        state = STARTED;
        dispatch("onPause", "S", this::onPause, this::S);
    }

    void performStop() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(VIEW_CREATED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        state = VIEW_CREATED;
        dispatch("onStop", "W", this::onStop, this::W);
        afterStop();
    }

    void performDestroyView() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(CREATED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        state = CREATED;
        dispatch("onDestroyView", "O", this::onDestroyView, this::O);
        afterDestroyView();
        if (view != null && container != null) {
            container.removeView(view);
        }
        view = null;
        container = null;
        viewLifecycleOwner = null;
    }

    private void performDestroy() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(ATTACHED);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        state = ATTACHED;
        dispatch("onDestroy", "N", this::onDestroy, this::N);
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    private void performDetach() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(INITIALIZING);
            childFragmentManager = null;
        }
        state = INITIALIZING;
        onDetach();
        host = null;
        parentFragment = null;
        K = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (containerId != 0 ? " id=0x" + Integer.toHexString(containerId) : "")
                + (N != null ? " tag=" + N : "") + "}";
    }

    private final class ViewLifecycleOwner implements t_2 {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** ComponentCallbacks: a configuration change reaches the fragment; nothing more to do here. */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        S = true;
    }

    /** ComponentCallbacks: the system is low on memory; nothing more to do here. */
    @Override
    public void onLowMemory() {
        S = true;
    }
}
