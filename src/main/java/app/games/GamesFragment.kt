/*
 * Shows a two-column grid of games that loads more pages as the user scrolls and starts over on
 * swipe-to-refresh. onCreateView builds the binding. onViewCreated wires up the adapter and the
 * scroll listener, while initViews and initListeners hook up the refresh gesture and the view
 * model's games LiveData. Every load, whether from scrolling, refresh or the retry button, goes
 * through viewModel.loadGames. Each result comes back through onGamesLoaded, which appends the
 * batch and decides which of the grid, the loaders and the error panel are visible.
 */
package app.games

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.base.BaseFragment
import app.data.GridLoadMoreListener
import app.databinding.ListScreenBinding
import app.games.ui.GamesAdapter
import app.games.viewmodel.GamesViewModel
import app.utils.openUrl
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.R.id as ViewIds
import com.quavara.earncoins.moneymaker.model.GamesModel
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.security.t7_2

class GamesFragment : BaseFragment() {
    /**
     * Set only in onCreateView, once every required child view is found; because it is lateinit,
     * any read before that throws.
     */
    private lateinit var binding: ListScreenBinding
    /**
     * Built in onViewCreated; onGamesLoaded and onSwipeRefresh both use it, so they must not run
     * before the view has been created.
     */
    private lateinit var gamesAdapter: GamesAdapter
    // View model scoped to this fragment's own store
    private val viewModel: GamesViewModel by FragmentProvider(this).let { owner ->
        createViewModelLazy(
            GamesViewModel::class,
            ViewModelStoreProvider(owner),
            ViewModelResolver(owner, null, null, t7_2.h(this))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater rather than the inflater argument, and with
        // no parent, so no layout params from container are applied to the root.
        val view = layoutInflater.inflate(R.layout.fragment_games, null, false)
        // Every child is required; the first missing one is reported by its id
        var id = ViewIds.errorView
        val errorView = ViewBindings.findChildViewById<ErrorView>(view, id)
        if (errorView != null) {
            id = ViewIds.loadingProgressBar
            val loadingProgressBar = ViewBindings.findChildViewById<CircularProgressIndicator>(view, id)
            if (loadingProgressBar != null) {
                id = ViewIds.loadingView
                val loadingView = ViewBindings.findChildViewById<VerticalLoadingView>(view, id)
                if (loadingView != null) {
                    id = ViewIds.recyclerViewGames
                    val recyclerViewGames = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (recyclerViewGames != null) {
                        id = ViewIds.swipeRefreshLayout
                        val swipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, id)
                        if (swipeRefreshLayout != null) {
                            binding = ListScreenBinding(
                                view as ConstraintLayout,
                                errorView,
                                loadingProgressBar,
                                loadingView,
                                recyclerViewGames,
                                swipeRefreshLayout
                            )
                            return binding.root as View
                        }
                    }
                }
            }
        }
        // id still holds the child looked up last, which is the missing one; for example, if
        // loadingView is absent, the message names loadingView's resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initListeners() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // instead of outliving the binding it writes to.
        viewModel.gamesLiveData.observe(viewLifecycleOwner, ::onGamesLoaded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping a game parses its gameUrl and opens it with openUrl; when the fragment is
        // detached and context is null, the tap does nothing.
        gamesAdapter = GamesAdapter{
            context?.let { context ->
                val url = Uri.parse(it.gameUrl)
                openUrl(context, url)
            }
        }
        // Two games per row.
        val layoutManager = GridLayoutManager(context, 2)
        (binding.detailView as RecyclerView).addOnScrollListener(reloadListener)
        (binding.detailView as RecyclerView).adapter = gamesAdapter
        (binding.detailView as RecyclerView).layoutManager = layoutManager
    }

    /**
     * Property initializers run when the fragment is constructed, so this listener already exists
     * when onViewCreated attaches it; viewModel is only touched once onLoadMore fires.
     */
    private val reloadListener = object : GridLoadMoreListener() {
        override fun onLoadMore() {
            viewModel.loadGames()
        }
    }

    /**
     * Reads binding, so it must run after onCreateView has set it.
     */
    override fun initViews() {
        (binding.footerView as SwipeRefreshLayout).setOnRefreshListener(::onSwipeRefresh)
    }

    private fun onSwipeRefresh() {
        // A refresh starts over from the first page, in place of the games shown.
        viewModel.page = 1
        gamesAdapter.submitList(null)
        // Runs after the page is reset, so this load asks for page one, and after the adapter is
        // cleared, so the new batch is not appended to the old games.
        viewModel.loadGames()
    }

    /**
     * The refresh spinner is stopped first, whatever the outcome.
     */
    private fun onGamesLoaded(result: Result<List<GamesModel>>) {
        (binding.footerView as SwipeRefreshLayout).isRefreshing = false
        result.onSuccess {
            // Items are appended, never replaced, so itemCount covers every batch loaded since page one.
            gamesAdapter.addAll(it)
            // Checks the adapter's total rather than this batch, so an empty later page keeps the
            // grid on screen. The bottom spinner stays visible only after a full batch: a batch of
            // 10 shows it, a batch of 7 hides it.
            if(gamesAdapter.itemCount > 0){
                (binding.tertiaryView as VerticalLoadingView).isVisible = false
                (binding.secondaryView as CircularProgressIndicator).isVisible = it.size.isFullPage()
                (binding.primaryView as ErrorView).isVisible = false
                (binding.detailView as RecyclerView).isVisible = true
            }else{
                // The empty state passes image 0, no action text and no listener, so no retry
                // action is wired.
                showError(R.raw.lottie_empty, 0, "Hey! Come back later!", "There are no games at the moment. Stay tuned, the mission will begin soon!","")
            }
        }.onFailure {
            (binding.tertiaryView as VerticalLoadingView).isVisible = false
            (binding.secondaryView as CircularProgressIndicator).isVisible = false
            // Both branches call showError the same way; when games are already listed, showError
            // leaves the error panel hidden, so a failed next page keeps the grid visible.
            if(gamesAdapter.itemCount>0) {
                showError(
                    R.raw.lottie_no_internet, R.drawable.ic_network_error,
                    getString(R.string.network_error),
                    getString(R.string.no_internet_connection_desc),
                    getString(R.string.retry), errorRetryListener
                )
            }else{
                // Only the case where nothing has loaded also calls showToastRed before showing
                // the error panel.
                requireContext().showToastRed("Not Data")
                showError(
                    R.raw.lottie_no_internet, R.drawable.ic_network_error,
                    getString(R.string.network_error),
                    getString(R.string.no_internet_connection_desc),
                    getString(R.string.retry), errorRetryListener
                )
            }
        }
    }

    /**
     * Every argument has a default; the empty-state caller leaves actionListener at null.
     */
    private fun showError(
        lottie: Int = 0,
        image: Int = 0,
        errorTitle: String = "",
        errorDesc: String = "",
        actionText: String = "",
        actionListener: ErrorView.ActionListener? = null
    ) {
        (binding.footerView as SwipeRefreshLayout).isRefreshing = false
        (binding.tertiaryView as VerticalLoadingView).isVisible = false
        // The panel replaces the grid only when the adapter holds no games; the refresh spinner
        // and loading view are cleared either way.
        if (gamesAdapter.itemCount <= 0) {
            (binding.detailView as RecyclerView).isVisible = false
            (binding.primaryView as ErrorView).run {
                isVisible = true
                setLottie(lottie)
                setImage(image)
                setErrorTitle(errorTitle)
                setErrorDesc(errorDesc)
                setActionButton(actionText, actionListener)
            }
        }
    }

    /**
     * Retry neither resets viewModel.page nor clears the adapter, unlike onSwipeRefresh.
     */
    private val errorRetryListener = object : ErrorView.ActionListener {
        override fun onAction() {
            viewModel.loadGames()
        }
    }

    fun hideLoadingView() {
        // Runs in the fragment's lifecycleScope, so the 400 ms wait is cancelled if the fragment
        // is destroyed first; once the wait ends, the bottom progress indicator is hidden.
        lifecycleScope.launch {
            delay(400)
            (binding.secondaryView as CircularProgressIndicator).isVisible = false
        }
    }

    companion object {
        private const val ZERO_VALUE = 0
    }
}

/** A batch of 10 games (the page size the lists page by) may be followed by another page. */
private fun Int.isFullPage() = this >= 10
