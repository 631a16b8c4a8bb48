// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: a pager adapter whose pages are fragments, made by createFragment once per position and added through the host's fragment manager into the page's frame once that frame is on screen.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * A pager adapter that makes each page's fragment once, keeps it in a map keyed by position, and
 * adds it to the page's frame after that frame is attached. Unlike the library, which saves and
 * removes the fragments of recycled pages, this stub never removes or saves any of them.
 */
public abstract class FragmentStateAdapter extends RecyclerView.e_2<FragmentViewHolder> {
    private final FragmentManager fragmentManager;
    private final Lifecycle lifecycle;
    private final Map<Integer, Fragment> fragments = new HashMap<>();

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public abstract int getItemCount();

    @Override
    public final int c() {
        return getItemCount();
    }

    @Override
    public final FragmentViewHolder i(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void h(FragmentViewHolder holder, int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(position, fragment);
        }
        Fragment page = fragment;
        FrameLayout container = holder.getContainer();
        if (container.isAttachedToWindow()) {
            container.post(() -> place(page, container, position));
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    container.removeOnAttachStateChangeListener(this);
                    container.post(() -> place(page, container, position));
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void place(Fragment fragment, FrameLayout container, int position) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED || !container.isAttachedToWindow()) {
            return;
        }
        if (fragment.isAdded()) {
            View view = fragment.getView();
            if (view != null && view.getParent() != container) {
                ViewParent old = view.getParent();
                if (old instanceof ViewGroup) {
                    ((ViewGroup) old).removeView(view);
                }
                container.removeAllViews();
                container.addView(view);
            }
            return;
        }
        fragmentManager.beginTransaction().add(container.getId(), fragment, "f" + position).commitNow();
    }
}
