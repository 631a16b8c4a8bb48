/*
 * Shows a bottom sheet that cannot be cancelled and counts down from 3 to 1 in its title, one step
 * a second, then dismisses itself and tells redirectCallback. onCreateView inflates the layout and
 * builds the binding by hand, onViewCreated starts the countdown, and onDismiss forwards the
 * dismissal. The callback is cleared in onDestroyView, so the fragment keeps no listener after its
 * view is gone.
 */
package app.screens

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.base.BaseBottomSheetDialog
import app.databinding.FragmentVideoTutorialBinding
import com.airbnb.lottie.LottieAnimationView
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.callback.RedirectingDialogCallback
import kotlinx.coroutines.delay

class FullScreenRedirectingDialog : BaseBottomSheetDialog() {
    private lateinit var binding: FragmentVideoTutorialBinding

    var redirectCallback: RedirectingDialogCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with no parent, then looks up each required child in turn; the first one not
        // found makes the method throw instead of returning a view.
        val view = layoutInflater.inflate(R.layout.fragment_fullscreen_redirecting, null, false)
        // Id of the child view looked up last, reported when it is missing
        var missingId = R.id.animationView
        val animationView: LottieAnimationView? = view.findViewById(R.id.animationView)
        if (animationView != null) {
            missingId = R.id.animationViewBottom
            val animationViewBottom: LottieAnimationView? = view.findViewById(R.id.animationViewBottom)
            if (animationViewBottom != null) {
                missingId = R.id.loadingTitle
                val loadingTitle: AppCompatTextView? = view.findViewById(R.id.loadingTitle)
                if (loadingTitle != null) {
                    // The binding is built only when all three children exist, and the cast
                    // requires the layout root to be a ConstraintLayout.
                    binding = FragmentVideoTutorialBinding(
                        view as ConstraintLayout,
                        animationView,
                        animationViewBottom,
                        loadingTitle
                    )
                    return binding.root
                }
            }
        }
        // Reached only when a lookup failed, and missingId then names that view; for example, if
        // animationView is found but animationViewBottom is not, the message names
        // animationViewBottom.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        redirectCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so only the countdown ends it.
        setCancelable(false)
        // The block runs only while the fragment is resumed and suspends when it leaves that
        // state.
        lifecycleScope.launchWhenResumed {
            // Three passes show 3, 2 and 1 (3 - i for i = 0, 1, 2), each for one second; after the
            // last delay i == 2 dismisses, so the sheet closes about three seconds in.
            for (i in 0..2) {
                binding.loadingTitle.text =
                    getString(R.string.redirecting_to_play_store_in_num, (3 - i).toString())
                delay(1000)
                if (i == 2) {
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Nothing is notified when no callback was set or it has already been cleared.
        redirectCallback?.onDismissed()
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }
}
