/*
 * A bottom-sheet walkthrough whose pages come from a MultiTypeAdapter inside a ViewPager2.
 * onCreateView collects the close, next and previous buttons, the indicator row and the pager into
 * a ListScreenBinding. onViewCreated then creates the adapter, attaches it and registers
 * TutorialPageChangeListener, which updates the indicators and button labels on each page change.
 * initViews attaches the button listeners, and initListeners observes a TutorialViewModel that the
 * constructor only sets up lazily. The binding must exist before onViewCreated and initViews run.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.MultiTypeAdapter;

import app.base.BaseBottomSheetDialog;

import app.callback.CallbackDispatcher;

import app.click.ClickListener;

import app.databinding.ListScreenBinding;

import app.games.ui.ActionClickListener;

import app.provider.ScopeProvider;

import app.scope.Scope;

import app.viewmodel.TutorialViewModel;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TutorialFragment extends BaseBottomSheetDialog {
    /**
     * Set to 0 in the static block below.
     */
    public static final int REQUEST_CODE;

    /**
     * Stays null until onCreateView succeeds; later steps throw
     * UninitializedPropertyAccessException if it is still missing.
     */
    public ListScreenBinding binding;
    /**
     * Assigned in onViewCreated; the page listener reads it and throws if it is still null.
     */
    public MultiTypeAdapter adapter;
    /**
     * A lazy value: the view model is only resolved the first time getValue is called, which
     * happens in initListeners.
     */
    public final Lazy viewModel;
    /**
     * Starts as an empty array; the page listener indexes it directly by page position and skips
     * null entries.
     */
    public ImageView[] pageIndicators;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated through u() with no parent, so the inflater and container
        // arguments take no part.
        View view = u().inflate(R.layout.fragment_tutorial, null, false);
        // id is updated before each lookup, so the failure below names the first view that was not
        // found.
        int id = R.id.btn_close;
        AppCompatImageButton button = (AppCompatImageButton) k_2.e(view, R.id.btn_close);
        if (button != null) {
            id = R.id.btn_next;
            PrimaryActionButton button1 = (PrimaryActionButton) k_2.e(view, R.id.btn_next);
            if (button1 != null) {
                id = R.id.btn_prev;
                PrimaryActionButton button2 = (PrimaryActionButton) k_2.e(view, R.id.btn_prev);
                if (button2 != null) {
                    id = R.id.page_indicator_view;
                    LinearLayout layout = (LinearLayout) k_2.e(view, R.id.page_indicator_view);
                    if (layout != null) {
                        id = R.id.view_pager;
                        ViewPager2 pager = (ViewPager2) k_2.e(view, R.id.view_pager);
                        if (pager != null) {
                            PrimaryCard card = (binding = new ListScreenBinding((PrimaryCard) view, button, button1, button2, layout,
                                    pager)).getCard();
                            Intrinsics.checkNotNullExpressionValue(card, "binding.root");
                            return card;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; for example, a missing view_pager leaves id at
        // R.id.view_pager, and the exception names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListScreenBinding listScreenBinding = binding;
        if (listScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field is assigned before the adapter is attached, so the page listener finds it when
        // the first page event arrives.
        MultiTypeAdapter multiTypeAdapter = adapter = new MultiTypeAdapter(1);
        ((ViewPager2) listScreenBinding.footerView).setAdapter(multiTypeAdapter);
        ViewPager2 pager = (ViewPager2) listScreenBinding.footerView;
        // The listener keeps this fragment and the binding so it can read pageIndicators, adapter
        // and the buttons when the page changes.
        pager.registerOnPageChangeCallback(new TutorialPageChangeListener(this, listScreenBinding));
        r0(false);
    }

    /**
     * The last page's action: the walkthrough is over and the sheet closes, as its close button
     * does.
     */
    public final void finishTutorial() {
        n0();
    }

    /**
     * primaryView gets an ActionClickListener built from the binding and this fragment,
     * tertiaryView gets a ClickListener built from the binding, and secondaryView gets one built
     * from this fragment.
     */
    @Override
    public void initViews() {
        ListScreenBinding listScreenBinding = binding;
        if (listScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((PrimaryActionButton) listScreenBinding.primaryView).setOnClickListener(new ActionClickListener(listScreenBinding, this));
        ((PrimaryActionButton) listScreenBinding.tertiaryView).setOnClickListener(new ClickListener(listScreenBinding));
        ((AppCompatImageButton) listScreenBinding.secondaryView).setOnClickListener(new ClickListener(this));
    }

    /**
     * C() is the lifecycle owner for the observation; this is the first getValue call, so it
     * creates the view model.
     */
    @Override
    public void initListeners() {
        ((TutorialViewModel) viewModel.getValue()).liveData.observe(C(), new CallbackDispatcher(this));
    }

    /**
     * Only prepares the view model: FragmentSupplier yields this fragment's e0() as the owner,
     * ViewModelStoreSupplier takes that owner's store, and ViewModelSupplier gets a factory from
     * ViewModelResolver with the scope read here from ScopeProvider.
     */
    public TutorialFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Scope scope = ScopeProvider.getScope(this);
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(fragmentSupplier, null, null, scope);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TutorialViewModel.class),
                new ViewModelStoreSupplier(fragmentSupplier), viewModelSupplier);
        // An empty array, so the page listener has an array to index before any indicators exist.
        pageIndicators = new ImageView[0];
    }
}
