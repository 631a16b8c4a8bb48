/*
 * Shows one What's New item. M inflates fragment_whats_new and checks that its three child views
 * exist. X reads a WhatsNewDataModelItem from the arguments under "HOME_TABS_DATA" and stores it
 * in an EmptyViewModel kept in this fragment's own view model store. initListeners passes that
 * model's itemLiveData to a CallbackDispatcher. initViews uses the binding that only M assigns, so
 * M must run first.
 */
package home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.BaseFragment;
import app.callback.CallbackDispatcher;
import app.click.ClickListener;
import app.databinding.RowBinding;

import coroutines.k0_2;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.WhatsNewDataModelItem;

import home.viewmodels.EmptyViewModel;

import jh.d_2;

import th.q_2;

import app.security.t7_2;

public final class WhatsNewFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public RowBinding binding;
    public final d_2 viewModel;

    @Override
    public View M(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // With a null parent, the root's layout_ attributes from the XML are not applied, and
        // nothing is attached here.
        View view = u().inflate(R.layout.fragment_whats_new, null, false);
        // missingId is set to each view's id just before its lookup, so the exception names the
        // first view absent; a layout with backgroundImage but no bodyTextView throws with
        // bodyTextView's resource name.
        int missingId = R.id.backgroundImage;
        AppCompatImageView backgroundImage = (AppCompatImageView) k_2.e(view, R.id.backgroundImage);
        if (backgroundImage != null) {
            missingId = R.id.bodyTextView;
            AppCompatTextView bodyTextView = (AppCompatTextView) k_2.e(view, R.id.bodyTextView);
            if (bodyTextView != null) {
                missingId = R.id.titleTextView;
                AppCompatTextView titleTextView = (AppCompatTextView) k_2.e(view, R.id.titleTextView);
                if (titleTextView != null) {
                    ConstraintLayout root = (binding = new RowBinding((ConstraintLayout) view, backgroundImage,
                            bodyTextView, titleTextView, 0)).getRoot();
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when one of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void X(View view, Bundle bundle) {
        super.X(view, bundle);
        EmptyViewModel model = getViewModel();
        Bundle arguments = this.v;
        // hands the item passed in the arguments, if any, to the view model
        WhatsNewDataModelItem item;
        if (arguments != null) {
            item = (WhatsNewDataModelItem) arguments.getParcelable("HOME_TABS_DATA");
        } else {
            item = null;
        }
        // With no Bundle, or nothing stored under HOME_TABS_DATA, the model is left as it was and
        // itemLiveData gets no new value.
        if (item != null) {
            // The field and the live data receive the same item, so later reads of model.item
            // match what observers were given.
            model.item = item;
            model.itemLiveData.k(item);
        }
    }

    @Override
    public void initListeners() {
        // Values posted to itemLiveData go to a CallbackDispatcher built with this fragment.
        getViewModel().itemLiveData.e(C(), new CallbackDispatcher(this));
    }

    public WhatsNewFragment() {
        sh.a_2 ownerProducer = () -> this;
        oj.a_2 scope = t7_2.h(this);
        sh.a_2 factoryProducer = () -> k0_2.g((ViewModelStoreOwner) ownerProducer.a(),
                q_2.a(EmptyViewModel.class), null, null, null, scope);
        viewModel = n0_2.a(this, q_2.a(EmptyViewModel.class),
                () -> ((ViewModelStoreOwner) ownerProducer.a()).getViewModelStore(), factoryProducer);
    }

    @Override
    public void initViews() {
        RowBinding binding = this.binding;
        // The whole root is the click target; this reads the binding, so it fails if M has not
        // stored one yet.
        binding.getRoot().setOnClickListener(new ClickListener(this));
    }

    public final EmptyViewModel getViewModel() {
        // The cast requires the class given to n0_2.a in the constructor to remain EmptyViewModel.
        return (EmptyViewModel) viewModel.getValue();
    }
}
