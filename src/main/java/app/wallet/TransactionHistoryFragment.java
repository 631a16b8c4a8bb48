/*
 * Shows a paged list of transactions with separate loading and error views, all backed by a
 * WalletViewModel. The constructor passes one owner supplier to both a store supplier and a
 * factory for viewModelLazy, and getViewModel reads from viewModelLazy on each call. onCreateView
 * builds the binding, onViewCreated creates the adapter and attaches it and the load-more listener
 * to the list, and initListeners connects the view model's transaction response and login state.
 * showErrorState and the hide methods read binding and adapter, so both view callbacks must have
 * run before they are called.
 */
package app.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import app.base.BaseFragment;
import app.callback.CallbackDispatcher;
import app.data.LinearLoadMoreListener;
import app.databinding.ErrorListBinding;
import history.TransactionsAdapter;
import app.wallet2.TransactionHistoryFetcher;
import app.wallet2.WalletViewModel;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import java.util.Collection;

import jh.d_2;

import qd.t0_2;

import th.q_2;

import app.security.t7_2;

public final class TransactionHistoryFragment extends BaseFragment {

    /**
     * Built once in the constructor. Each onLoadMore makes a new TransactionHistoryFetcher, and
     * showErrorState sets isLastPage back to false.
     */
    public final LinearLoadMoreListener loadMoreListener;

    public final d_2 viewModelLazy;

    /**
     * Null until onViewCreated, so calling showErrorState earlier throws NullPointerException at
     * removeLastPending.
     */
    public TransactionsAdapter adapter;

    public ErrorListBinding binding;

    public TransactionHistoryFragment() {
        // One supplier instance feeds both the store supplier and the factory, and both cast what
        // it returns to ViewModelStoreOwner.
        final TransactionOwnerSupplier ownerSupplier = new TransactionOwnerSupplier(this);
        final TransactionViewModelFactory factory = new TransactionViewModelFactory(ownerSupplier, null,
                                                                                   null,
                                                                                   t7_2.h(
                                                                                           this));
        viewModelLazy = n0_2.a(this, q_2.a(WalletViewModel.class),
                                       new TransactionStoreSupplier(
                                               ownerSupplier), factory);

        loadMoreListener = new LinearLoadMoreListener() {
            @Override
            public void onLoadMore() {
                final WalletViewModel viewModel = getViewModel();
                yb.a_2.m(t0_2.i(viewModel), null, 0, new TransactionHistoryFetcher(viewModel, null), 3, null);
            }
        };
    }

    public final WalletViewModel getViewModel() {
        return (WalletViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The inflated root must be a ConstraintLayout, because the binding below casts it to one.
        View view = u().inflate(R.layout.fragment_transaction_history, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.error_view;
        // missingId moves forward just before each lookup, and each lookup runs only if the
        // previous one gave non-null, so the throw names the first absent view. For example, if
        // error_view is missing, loading_view and recycler_view are never looked up and the
        // message names error_view.
        ErrorView errorView = (ErrorView) k_2.e(view, R.id.error_view);
        if (errorView != null) {
            missingId = R.id.loading_view;
            VerticalLoadingView loadingView = (VerticalLoadingView) k_2.e(view, R.id.loading_view);
            if (loadingView != null) {
                missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.recycler_view);
                if (recyclerView != null) {
                    // Passes 1 as layoutVariant, where EarningHistoryFragment passes 0.
                    ErrorListBinding binding = new ErrorListBinding((ConstraintLayout) view, errorView, loadingView,
                                                                    recyclerView, 1);
                    this.binding = binding;
                    ConstraintLayout root;
                    switch (binding.layoutVariant) {
                        case 0:
                            root = binding.root;
                            break;
                        default:
                            root = binding.root;
                            break;
                    }
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ErrorListBinding binding = this.binding;
        adapter = new TransactionsAdapter();
        binding.recyclerView.h(loadMoreListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(q()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void T() {
        ((BaseFragment) this).S = true;
        // LoggedInObserver also calls loadTransactionHistory on each true login value, so it can
        // run more than once for one view.
        getViewModel().loadTransactionHistory();
    }

    @Override
    public void initListeners() {
        // Two handlers are passed along with C(): a CallbackDispatcher holding this fragment for
        // transactionResponse, and a LoggedInObserver of kind 1 for isLoggedIn.
        final WalletViewModel viewModel = getViewModel();
        final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this);
        viewModel.transactionResponse.e(C(), callbackDispatcher);
        final Observer loggedInObserver = new LoggedInObserver(viewModel, 1);
        viewModel.isLoggedIn.e(C(), loggedInObserver);
    }

    /**
     * Static, and reads fragment.binding and fragment.adapter directly. For example, defaultsMask
     * 3 (1 plus 2) sets lottie and vector to 0 but keeps the given title and descEn, while mask 15
     * resets all four.
     */
    public static void showErrorState(
            TransactionHistoryFragment fragment,
            int lottie,
            int vector,
            String title,
            String descEn,
            int defaultsMask) {
        // each set bit of defaultsMask puts the matching argument back to its default
        if ((defaultsMask & 1) != 0) {
            lottie = 0;
        }
        if ((defaultsMask & 2) != 0) {
            vector = 0;
        }
        if ((defaultsMask & 4) != 0) {
            title = "";
        }
        if ((defaultsMask & 8) != 0) {
            descEn = "";
        }
        final ErrorListBinding binding = fragment.binding;
        // The loading view is hidden and removeLastPending runs before the emptiness check, so the
        // check sees the adapter after that call. isLastPage is cleared on every error.
        fragment.hideLoadingView();
        fragment.adapter.removeLastPending();
        fragment.loadMoreListener.isLastPage = false;
        final x_2 listAdapter = fragment.adapter;
        // The list is replaced by the error view only when the adapter's d.f collection is empty.
        // If rows are present, they stay on screen and no error view appears.
        final Collection currentList = listAdapter.d.f;
        if (currentList.isEmpty()) {
            final RecyclerView list = fragment.binding.recyclerView;
            // 8 and 0 are View.GONE and View.VISIBLE.
            list.setVisibility(8);
            final ErrorView errorView = binding.errorView;
            errorView.setVisibility(0);
            binding.errorView.setLottie(lottie);
            binding.errorView.setImage(vector);
            binding.errorView.setErrorTitle(title);
            binding.errorView.setErrorDesc(descEn);
        }
    }

    /**
     * Only the error view changes; the list and loading view keep their visibility.
     */
    public final void hideErrorView() {
        final ErrorListBinding binding = this.binding;
        final ErrorView errorView = binding.errorView;
        errorView.setVisibility(8);
    }

    public final void hideLoadingView() {
        final ErrorListBinding binding = this.binding;
        final VerticalLoadingView loadingView = binding.loadingView;
        loadingView.setVisibility(8);
    }

    public static final int DEFAULT_INDEX = 0;
}
