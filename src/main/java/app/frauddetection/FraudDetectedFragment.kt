/*
 * Shows a blocking screen for the DetectionResult passed in the arguments under "FRAUD_TYPE".
 * onCreateView inflates the layout and builds the binding, and every later method reads that
 * binding, so onCreateView must run first. onViewCreated picks a title and a two-part colored
 * description by result type; for a BlackListedApps result it also attaches the adapter, shows the
 * list view and stores the package list. onStart hands the stored list to appsViewModel for
 * validation, and initListeners pushes each list that appsViewModel.apps emits into the same
 * adapter, which closes the loop back to the screen.
 */
package app.frauddetection

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.apps.AppsAdapter
import app.click.ClickListener
import app.databinding.ListScreenBinding
import app.fraud.detection.BlackListedAppsViewModel
import app.fraud.detection.FraudDetectionViewModel
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import security.result.DetectionResult

class FraudDetectedFragment : BaseFragment() {
    private lateinit var binding: ListScreenBinding

    private val appsViewModel by viewModel<BlackListedAppsViewModel>()

    private val appsAdapter: AppsAdapter by lazy {
        AppsAdapter()
    }

    private val fraudViewModel by activityViewModels<FraudDetectionViewModel>()

    /**
     * Stays empty unless onViewCreated receives a BlackListedApps result, so onStart never starts
     * validation for any other result type.
     */
    private var blackListedApps: List<String> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_fraud_detected, null, false)
        // Every view is required; the first one missing is reported by its resource name
        var missingId = R.id.blackListedAppsRv
        val blackListedAppsRv = view.findViewById<RecyclerView>(R.id.blackListedAppsRv)
        if (blackListedAppsRv != null) {
            missingId = R.id.desc_tv
            val descTv = view.findViewById<AppCompatTextView>(R.id.desc_tv)
            if (descTv != null) {
                missingId = R.id.image1
                val image1 = view.findViewById<AppCompatImageView>(R.id.image1)
                if (image1 != null) {
                    missingId = R.id.retryBtn
                    val retryBtn = view.findViewById<PrimaryActionButton>(R.id.retryBtn)
                    if (retryBtn != null) {
                        missingId = R.id.title_tv
                        val titleTv = view.findViewById<AppCompatTextView>(R.id.title_tv)
                        if (titleTv != null) {
                            // The cast requires the inflated layout's root to be a
                            // ConstraintLayout; any other root type throws ClassCastException here
                            // instead of reaching the missing-view report below.
                            binding = ListScreenBinding(
                                view as ConstraintLayout,
                                blackListedAppsRv,
                                descTv,
                                image1,
                                retryBtn,
                                titleTv,
                            )
                            return binding.root as View
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no parcelable under this key the method returns early: no text or adapter is set,
        // and blackListedApps stays empty, so onStart skips validation.
        val detectionResult = arguments?.getParcelable<DetectionResult>("FRAUD_TYPE") ?: return
        val applicationTextColor =
            ContextCompat.getColor(requireContext(), R.color.fraudBanPart1TextColor)
        val pleaseTextColor =
            ContextCompat.getColor(requireContext(), R.color.fraudBanPart2TextColor)
        val title: String
        val appPart: String
        val pleasePart: String
        // Each branch must assign all three vals for Kotlin's definite assignment; the else branch
        // covers any other result with empty strings, which leaves an empty title and description.
        when (detectionResult) {
            DetectionResult.MinAppCountNotSatisfied.INSTANCE -> {
                title = getString(R.string.clone_env_detected_title)
                appPart = getString(R.string.clone_env_detected_desc_one_app_part1)
                pleasePart = getString(R.string.clone_env_detected_desc_one_app_part2)
            }

            DetectionResult.EmulatorDetected.INSTANCE -> {
                title = getString(R.string.emulator_detected_title)
                appPart = getString(R.string.emulator_detected_desc_one_app_part1)
                pleasePart = getString(R.string.emulator_detected_desc_one_app_part2)
            }

            is DetectionResult.BlackListedApps -> {
                // The plural strings are used only for two or more packages; a list with one
                // entry, or none, takes the singular set.
                if (detectionResult.blackListedApps.size > 1) {
                    title = getString(R.string.clone_app_detected_title2)
                    appPart = getString(R.string.clone_app_detected_desc_many_apps_part1)
                    pleasePart = getString(R.string.clone_app_detected_desc_many_apps_part2)
                } else {
                    title = getString(R.string.clone_app_detected_title1)
                    appPart = getString(R.string.clone_app_detected_desc_one_app_part1)
                    pleasePart = getString(R.string.clone_app_detected_desc_one_app_part2)
                }
            }

            DetectionResult.RootedDeviceDetected.INSTANCE -> {
                title = getString(R.string.alert_rooted_device_detected)
                // An empty app part gives the first span a zero-length range, so the description
                // is just the unroot request in its color.
                appPart = ""
                pleasePart = getString(R.string.please_unroot_your_device_to_access_nsikka)
            }

            DetectionResult.NetworkCallManipulationDetected.INSTANCE -> {
                title = getString(R.string.alert_network_call_manipulated)
                appPart = getString(R.string.alert_network_call_manipulated_desc1)
                pleasePart = getString(R.string.alert_network_call_manipulated_desc2)
                (binding.primaryView as View).visibility = View.VISIBLE
            }

            else -> {
                title = ""
                appPart = ""
                pleasePart = ""
            }
        }
        (binding.footerView as AppCompatTextView).text = title
        // Each span runs from the length before its append to the length after it; for example, an
        // appPart of 10 chars and a pleasePart of 20 give colored ranges 0–10 and 10–30.
        // INCLUSIVE_EXCLUSIVE means text later inserted at a span's start takes its color but text
        // at its end does not.
        val text = SpannableStringBuilder().apply {
            val appPartStart = length
            append(appPart)
            setSpan(
                ForegroundColorSpan(applicationTextColor),
                appPartStart,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val pleasePartStart = length
            append(pleasePart)
            setSpan(
                ForegroundColorSpan(pleaseTextColor),
                pleasePartStart,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        (binding.detailView as TextView).text = text

        when (detectionResult) {
            is DetectionResult.BlackListedApps -> {
                (binding.tertiaryView as RecyclerView).adapter = appsAdapter
                (binding.tertiaryView as View).visibility = View.VISIBLE
                // Stored so that onStart, which follows onViewCreated, can pass the list to the
                // view model.
                blackListedApps = detectionResult.blackListedApps
            }

            else -> {

            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (blackListedApps.isNotEmpty()) {
            val apps = blackListedApps
            // The coroutine runs in the view model's scope, so it is not tied to the fragment's
            // lifecycle; it starts on every onStart, so returning to the screen validates the list
            // again.
            appsViewModel.viewModelScope.launch {
                appsViewModel.validateBlackListedApps(apps)
            }
        }
    }

    override fun initViews() {
        (binding.primaryView as View).setOnClickListener(ClickListener(this))
    }

    override fun initListeners() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view lifecycle reaches CREATED and is cancelled
            // when that lifecycle drops below it, so no emission reaches an adapter whose view is
            // gone; each emitted list replaces the adapter's contents through updateApps.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                appsViewModel.apps.collect {
                    appsAdapter.updateApps(it)
                }
            }
        }
    }
}
