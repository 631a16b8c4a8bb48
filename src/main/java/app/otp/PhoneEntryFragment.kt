/*
 * Shows a bottom sheet that cannot be cancelled, where the user types a mobile number. It checks
 * the number's length and, for a valid number, starts a captcha step through
 * AuthenticationViewModel with OtpRetryMethod.OTP. onCreateView builds the binding by hand.
 * onViewCreated restores view-model state from the arguments, starts SMS retrieval and sets up the
 * input field. setupObservers sends the view model's two captcha streams and its OTP result to
 * observers that receive this fragment. While a request is pending, startLoading disables the
 * field and sets the button to loading, and stopLoading reverses both.
 */
package app.otp

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBindings
import app.base.BaseBottomSheetDialogFragment
import app.captcha.CaptchaClient
import app.captcha.CaptchaClientImpl
import app.data.NoOpFailureListener
import app.data.NoOpSuccessListener
import app.databinding.ListScreenBinding
import app.databinding.TextEntryBinding
import app.dispatch.CallbackDispatcher
import host.OtpEntryHost
import auth.AuthenticationViewModel
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.callback.BottomSheetActionsCallback
import com.quavara.earncoins.moneymaker.model.OtpRetryMethod
import com.quavara.earncoins.moneymaker.model.ReferralValidityModel
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton
import com.google.android.material.bottomsheet.BottomSheetDialog

class PhoneEntryFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * The model may be null and is stored under the REFERRAL_VALIDITY_MODEL key in the
         * arguments, which onViewCreated passes to viewModel.restoreState.
         */
        fun newInstance(input: ReferralValidityModel?): PhoneEntryFragment {
            return PhoneEntryFragment().apply {
                arguments = pd.v_2.c("REFERRAL_VALIDITY_MODEL" to input)
            }
        }
    }

    /**
     * Assigned only in onCreateView, so onViewCreated, onClick, setupViews and the loading methods
     * must not run before the view exists.
     */
    lateinit var binding: ListScreenBinding
    /**
     * Created lazily on first access, with this fragment as its ViewModelStoreOwner, so the
     * instance is scoped to this fragment's store and not to the activity's.
     */
    val viewModel: AuthenticationViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val scope = yb.t7_2.h(this)
        createViewModelLazy(
            AuthenticationViewModel::class,
            { ownerProducer().viewModelStore },
            { bi.k0_2.g(ownerProducer(), AuthenticationViewModel::class, null, null, null, scope) }
        )
    }
    private lateinit var host: OtpEntryHost
    private lateinit var actionCallback: BottomSheetActionsCallback
    /**
     * Built once, under a lock, on first access; construction calls requireActivity(), so first
     * access must happen while the fragment is attached.
     */
    val captchaClient: CaptchaClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        yb.t7_2.h(this).a(CaptchaClientImpl::class, null) { lj.a_2(kh.f_2.F(arrayOf<Any?>(requireActivity()))) }
    }
    @JvmField var hasNavigated = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with no parent and attachToRoot false; each required child is then looked up,
        // and a missing one fails at once with a NullPointerException naming its resource id.
        val view = layoutInflater.inflate(R.layout.fragment_phone_entry, null, false)
        val actionButton = ViewBindings.findChildViewById<PrimaryActionButton>(view, R.id.actionButton)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.actionButton))
        val informationFlow = ViewBindings.findChildViewById<Flow>(view, R.id.informationFlow)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.informationFlow))
        val phoneEntryEditText = ViewBindings.findChildViewById<View>(view, R.id.phoneEntryEditText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.phoneEntryEditText))
        // These three are searched inside the included phone-entry layout and not the root,
        // because titleTextView is also looked up at the root and the same id must resolve to two
        // different views.
        val errorTextView = ViewBindings.findChildViewById<AppCompatTextView>(phoneEntryEditText, R.id.errorTextView)
            ?: throw NullPointerException("Missing required view with ID: " + phoneEntryEditText.resources.getResourceName(R.id.errorTextView))
        val textEntryTextView = ViewBindings.findChildViewById<AppCompatEditText>(phoneEntryEditText, R.id.textEntryTextView)
            ?: throw NullPointerException("Missing required view with ID: " + phoneEntryEditText.resources.getResourceName(R.id.textEntryTextView))
        val entryTitleTextView = ViewBindings.findChildViewById<AppCompatTextView>(phoneEntryEditText, R.id.titleTextView)
            ?: throw NullPointerException("Missing required view with ID: " + phoneEntryEditText.resources.getResourceName(R.id.titleTextView))
        val textEntryBinding = TextEntryBinding(phoneEntryEditText as ConstraintLayout, errorTextView, textEntryTextView, entryTitleTextView, 1)
        val subTitleTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.subTitleTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.subTitleTextView))
        val titleTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.titleTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.titleTextView))
        binding = ListScreenBinding(view as ConstraintLayout, actionButton, informationFlow, textEntryBinding, subTitleTextView, titleTextView)
        (isCancelable) = false
        return binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the captcha client; if it was never used, this access is what creates it just
        // before closing.
        captchaClient.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            restoreState(arguments)
            // Start listening for the incoming OTP SMS
            context?.let {
                val client = tb.a_2(it)
                val task = client.startSmsRetriever()
                task.addOnSuccessListener(NoOpSuccessListener.INSTANCE)
                task.addOnFailureListener(NoOpFailureListener.INSTANCE)
            }
        }
        with(binding.phoneEntryEditText) {
            textEntryTextView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                // Any edit clears the error that onClick shows, so the message lasts only until
                // the user changes the number.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    errorTextView.text = getString(R.string.empty)
                }
            })
            // Gives a numeric keyboard; onClick checks only the length of the text, not its
            // characters.
            textEntryTextView.inputType = InputType.TYPE_CLASS_NUMBER
            titleTextView.text = getString(R.string.mobile_number)
            textEntryTextView.hint = getString(R.string.enter_your_mobile_number)
        }

        (dialog as BottomSheetDialog).onBackPressedDispatcher.addCallback(BackPressExitCallback(this))
    }

    /**
     * Reacts only to the action button; keyboard hiding is wrapped in runCatching, so an exception
     * there is swallowed and validation still runs.
     */
    override fun onClick(viewMaybe: View?) {
        if (viewMaybe?.id == R.id.actionButton) {
            val actionButton: View = binding.actionButton
            // Hide the soft keyboard
            runCatching {
                (actionButton.context.getSystemService("input_method") as InputMethodManager)
                    .hideSoftInputFromWindow(actionButton.windowToken, 0)
            }.getOrDefault(false)
            val text = binding.phoneEntryEditText.textEntryTextView.text.toString()
            // Example: "98765" has 5 characters and shows the error with no request sent;
            // "9876543210" has 10 and proceeds. Longer input is not rejected here.
            if (text.isEmpty() || text.length < 10) {
                binding.phoneEntryEditText.errorTextView.text = getString(R.string.invalid_mobile_number_error)
            } else {
                // Loading begins before the asynchronous captcha init, and this method does not
                // end it; stopLoading is what re-enables the controls.
                startLoading()
                viewModel.initReCaptcha(captchaClient, OtpRetryMethod.OTP)
            }
        }
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed and do
        // not pile up if the view is recreated and this runs again.
        viewModel.reCaptchaInit.observe(viewLifecycleOwner, OtpCaptchaObserver(this, 0))
        viewModel.reCaptchaExecute.observe(viewLifecycleOwner, OtpCaptchaObserver(this, 1))
        viewModel.otpResult.observe(viewLifecycleOwner, CallbackDispatcher(this, viewModel))
    }


    override fun setupViews() {
        binding.actionButton.setOnClickListener(this)
    }

    /**
     * Reverses both changes made by startLoading so the user can edit and resubmit the number.
     */
    fun stopLoading() {
        binding.actionButton.setLoading(false)
        binding.phoneEntryEditText.textEntryTextView.setEnabled(true)
    }

    fun startLoading() {
        binding.actionButton.setLoading(true)
        binding.phoneEntryEditText.textEntryTextView.setEnabled(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the attaching context implements OtpEntryHost; otherwise this lateinit
        // stays unset, and reading it throws UninitializedPropertyAccessException.
        if (context is OtpEntryHost) {
            host = context
        }
        val parent = parentFragment
        // Taken from the parent fragment, not the activity, and left unset when there is no parent
        // or the parent does not implement BottomSheetActionsCallback.
        if (parent != null && parent is BottomSheetActionsCallback) {
            actionCallback = parent
        }
    }

    override fun onDetach() {
        super.onDetach()
    }
}
