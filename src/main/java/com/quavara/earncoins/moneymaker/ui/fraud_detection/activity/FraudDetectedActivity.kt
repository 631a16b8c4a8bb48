/*
 * Shows the fraud check screen, which is always one of three views: a loader, an error view with
 * retry, or a container holding FraudDetectedFragment. onCreate picks the first view from the
 * DetectionResult in the launching intent. Each time the loader is shown, the view model's
 * validateFraud() starts. Results come back through the view model's LiveData. A non-null
 * fraudResultData shows the fraud fragment, and a true fraudDetected shows the loader again. Retry
 * and onRestart both lead back to the loader, so each starts a new validation.
 */
package com.quavara.earncoins.moneymaker.ui.fraud_detection.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.databinding.ActivityFraudDetectionBinding
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView
import security.result.DetectionResult
import app.frauddetection.FraudDetectedFragment
import app.fraud.detection.FraudDetectionViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FraudDetectedActivity : BaseActivity() {
    companion object {
        /** The state the screen starts in, before any detection result has arrived. */
        const val INITIAL_STATE = 0
    }

    /**
     * The activity gets this view model from Koin's viewModel delegate. Every call site reads it
     * through getFraudViewModel().
     */
    private val viewModel: FraudDetectionViewModel by viewModel()

    /**
     * This is assigned in onCreate before any show method runs, because those methods all touch
     * it.
     */
    private lateinit var binding: ActivityFraudDetectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFraudDetectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing intent or a missing "FRAUD_INTENT" extra gives null. Null takes the loader
        // branch below.
        val detectionResult = this.intent?.getParcelableExtra<DetectionResult>("FRAUD_INTENT")

        // Results are compared with the singleton INSTANCE values. ApiErrorDetected shows the
        // error view. ModAppDetected, RealDeviceDetected and null show the loader and start
        // validation. Any other result is shown at once in the fragment.
        when {
            detectionResult == DetectionResult.ApiErrorDetected.INSTANCE -> showErrorState()

            detectionResult == DetectionResult.ModAppDetected.INSTANCE ||
                detectionResult == DetectionResult.RealDeviceDetected.INSTANCE ||
                detectionResult == null -> showLoader()

            else -> showFraudScreen(detectionResult)
        }
    }

    override fun initViews() {
    }

    override fun initListeners() {
        val fdViewModel = getFraudViewModel()
        this.lifecycleScope.launch {
            this@FraudDetectedActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                fdViewModel.fraudDetected.observe(this@FraudDetectedActivity) {
                    // Only true acts here, and false changes nothing on screen.
                    if (it) showLoader()
                }
            }
        }
        // Null values are ignored. Each non-null result replaces whatever fragment is shown.
        fdViewModel.fraudResultData.observe(this) {
            if (it != null) showFraudScreen(it)
        }
    }

    /**
     * Every call starts a new validateFraud(), whether it comes from onCreate, onRestart or a true
     * fraudDetected value.
     */
    private fun showLoader() {
        binding.fraudDetectionFCV.visibility = View.GONE
        binding.loader.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        binding.loader.setLottie(R.raw.loading)
        binding.loader.setLoadingTitle(getString(R.string.fraud_detection_loader_title))
        getFraudViewModel().validateFraud()
    }

    /**
     * In case of an API error, an error state screen with a retry action is shown to the user.
     */
    fun showErrorState() {
        val part1Color = ContextCompat.getColor(this, R.color.fraudBanPart1TextColor)
        val part2Color = ContextCompat.getColor(this, R.color.fraudBanPart2TextColor)

        val errorTitle = getString(R.string.fraud_api_error_title)
        // The three parts are coloured part1, part2, part1. Each span covers only the text
        // appended with it.
        val errorDescSpan = SpannableStringBuilder().apply {
            append(getString(R.string.fraud_api_error_desc1), ForegroundColorSpan(part1Color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(getString(R.string.fraud_api_error_desc2), ForegroundColorSpan(part2Color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(getString(R.string.fraud_api_error_desc3), ForegroundColorSpan(part1Color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val btnText = getString(R.string.retry)

        binding.fraudDetectionFCV.visibility = View.GONE
        binding.loader.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.setLottie(0)
        binding.errorView.setImage(R.drawable.ic_no_internet)
        binding.errorView.setErrorTitle(errorTitle)
        binding.errorView.setErrorDesc(errorDescSpan)
        binding.errorView.setActionButton(btnText, retryListener)
    }

    /**
     * The result travels to the fragment under the "FRAUD_TYPE" argument key.
     */
    fun showFraudScreen(detectionResult: DetectionResult) {
        val fragment = FraudDetectedFragment()
        fragment.arguments = bundleOf(
            "FRAUD_TYPE" to detectionResult
        )
        binding.fraudDetectionFCV.visibility = View.VISIBLE
        binding.loader.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        supportFragmentManager.beginTransaction().apply {
            // replace swaps out any earlier fragment in the container, so repeated results do not
            // stack.
            replace(R.id.fraudDetectionFCV, fragment)
            commit()
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * When the activity comes back after being stopped, it reruns validation instead of keeping
     * the last screen.
     */
    override fun onRestart() {
        super.onRestart()
        showLoader()
    }

    fun getFraudViewModel(): FraudDetectionViewModel {
        return viewModel
    }

    private val retryListener = object : ErrorView.ActionListener {
        override fun onAction() {
            // Setting this to true reaches the fraudDetected observer, which calls showLoader()
            // and so runs validateFraud() again.
            getFraudViewModel().fraudDetected.value = true
        }
    }
}
