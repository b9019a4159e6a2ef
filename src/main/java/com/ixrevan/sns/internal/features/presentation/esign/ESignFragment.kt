/*
 * Runs an e-sign flow in which ESignViewModel publishes ViewState and this fragment renders it.
 * Agreement and document screens use a FormFragment in the child fragment manager, while the OTP
 * screen puts an OtpInputFragment into the parent fragment manager under the sns_child_content
 * container. The OTP fragment reports back through a fragment result keyed by OTP_KEY, registered
 * in onCreate, and each result becomes a code submission or a resend request. A bottom sheet shows
 * document progress, errors and a retry button, and reports expand and collapse to the view model.
 */
package com.ixrevan.sns.internal.features.presentation.esign

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.fragment.app.viewModels
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.BaseFragment
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.base.ResultFragment
import com.ixrevan.sns.core.presentation.form.FormFragment
import com.ixrevan.sns.core.widget.SNSCommonBottomSheetView
import com.ixrevan.sns.core.widget.SNSProgressBarView
import com.ixrevan.sns.core.widget.SNSWarningView
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.core.common.bindText
import com.ixrevan.sns.internal.core.common.viewDelegate
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.screen.OtpInputParams
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.presentation.otp.OtpInputFragment
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.EidLogger
import com.ixrevan.sns.internal.log.InternalLoggers

internal class ESignFragment : BaseFragment<ESignViewModel.ViewState, ESignViewModel>(), FormHost {

    companion object {

        private const val TAG = "SNSESignFragment"

        /**
         * Result key used both by forResult when the OTP fragment is created and by the listener
         * in onCreate, so the two uses must stay identical.
         */
        private const val OTP_KEY = "esign_otp"

        /**
         * The document is stored under "ARG_DOCUMENT", and these arguments are handed to
         * ESignViewModelFactory when the view model is created.
         */
        fun createInstance(document: Document): ESignFragment {
            val fragment = ESignFragment()
            fragment.arguments = Bundle().apply { putParcelable("ARG_DOCUMENT", document) }
            return fragment
        }
    }

    override fun getOpenPayload() = viewModel.getAnalyticsPayload()

    override fun getClosePayload() = viewModel.getAnalyticsPayload()

    override fun getIdDocSetType(): String {
        return viewModel.getIdDocSetType()
    }

    override fun getLayoutId() = R.layout.sns_fragment_esign

    override fun getScreen(): Screen = viewModel.getCurrentScreen()

    override fun handleEvent(event: BaseViewModel.Event) {
        ESignLogger.logDebug(TAG, "handleEvent: $event", null)
        when (event) {
            is ESignViewModel.OpenImage -> {
                // Opens the preview at index 0 with the document name as extra analytics payload,
                // then hides the bottom sheet.
                getAppListener()?.showDocumentPreview(event.file, 0, getIdDocSetType(), screen = Screen.ESignDocumentPreviewScreen, extraPayload = mapOf("docName" to event.docName))
                hideBottomSheet()
            }
            else -> super.handleEvent(event)
        }
    }

    private val bottomSheet: SNSCommonBottomSheetView? by viewDelegate(R.id.sns_esign_bottom_sheet)
    private val button: Button? by viewDelegate(R.id.sns_button)
    private val content: ViewGroup? by viewDelegate(R.id.sns_content)

    private var bottomSheetContent: ViewGroup? = null
    /**
     * Last analytics value seen by handleState, compared with each new state so screen tracking
     * fires only on a change.
     */
    private var previousScreen: ESignViewModel.ScreenAnalytics? = null

    override val viewModel by viewModels<ESignViewModel>(ownerProducer = { this }, factoryProducer = {
        ESignViewModelFactory(this, serviceLocator, arguments)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on parentFragmentManager because the OTP fragment is committed there. With
        // this fragment as lifecycle owner, the listener only delivers while this fragment is
        // alive.
        parentFragmentManager.setFragmentResultListener(OTP_KEY, this) { _: String, bundle: Bundle ->
            handleOtpResult(bundle)
        }
    }

    override fun onFinishCalled(finishReason: FinishReason): Boolean {
        ESignLogger.logDebug(TAG, "onFinishCalled: $finishReason", null)

        return when {
            // A Back finish is offered to the view model first; if the view model handles it,
            // false is returned without asking the base class, otherwise the base class decides.
            finishReason == FinishReason.Back && viewModel.onBackPressed() -> false
            else -> super.onFinishCalled(finishReason)
        }
    }

    private fun handleOtpResult(result: Bundle) {
        ESignLogger.logDebug(TAG, "handleOtpInputResult: $result", null)

        // 10: a code was entered, 11: a new code was requested
        when (ResultFragment.getResultCode(result)) {
            10 -> {
                // A result with no code string submits an empty code instead of null.
                viewModel.submitOtpCode(result.getString("result_key_code").orEmpty())
            }
            11 -> {
                viewModel.onResendCode()
            }
        }
    }

    override fun handleState(state: ESignViewModel.ViewState, savedInstanceState: Bundle?) {
        val findChildFragment = findChildFragment()
        // The state is logged unless the OTP fragment is already shown and the state is still an
        // OTP view.
        if (findChildFragment !is OtpInputFragment || state.view !is ESignViewModel.OtpView) {
            ESignLogger.logDebug(TAG, state.toString(), null)
        }
        // The app-level loading indicator is on for a LoadingView or whenever the state sets
        // isLoading.
        val isLoading = state.view is ESignViewModel.LoadingView || state.isLoading
        getAppListener()?.setLoading(isLoading)

        if (state.analytics != previousScreen) {
            logScreenChange(state)
            previousScreen = state.analytics
        }

        val stateView = state.view
        // Views that cannot be closed always take the bottom sheet down first.
        if (!stateView.isClosable) {
            hideBottomSheet()
        }
        when {
            stateView is ESignViewModel.AgreementsView || stateView is ESignViewModel.DocumentsView -> {
                showForm(stateView)
            }
            stateView is ESignViewModel.OtpView -> {
                showOtpInput(stateView)
            }
        }

        button?.bindText(state.buttonText)
        // The old listener is cleared before rebinding, so a state with no button text leaves the
        // button without a click action.
        button?.setOnClickListener(null)
        button?.isEnabled = state.isButtonEnabled
        if (state.buttonText != null) {
            button?.setOnClickListener {
                analyticsDelegate.trackClick(viewModel.getCurrentScreen(), getIdDocSetType(), Control.ContinueButton, viewModel.getAnalyticsPayload())
                viewModel.onContinueClicked()
            }
        }
    }

    private fun logScreenChange(state: ESignViewModel.ViewState) {
        val previous = previousScreen
        // A null analytics value tracks nothing, but previousScreen still becomes null. The first
        // screen, and any screen that follows a null value, is therefore not tracked here.
        val current = state.analytics ?: return
        if (previous != null) {
            InternalLoggers.common.i(TAG, "Screen closed ${previous.screen} ${previous.payload}")
            EidLogger.logDebug(TAG, "Screen changed ${current.screen} ${current.payload}")
            analyticsDelegate.trackScreen(current.screen, getIdDocSetType(), current.payload)
        }
    }

    private fun showOtpInput(stateView: ESignViewModel.OtpView) {
        val findChildFragment = findChildFragment()
        // An OTP fragment that is already visible is kept, so repeated OTP states do not recreate
        // it.
        if (findChildFragment is OtpInputFragment && findChildFragment.isVisible) return

        // Without a document argument the OTP screen is not shown.
        val document = viewModel.getDocumentArg() ?: return
        removeFoundFragment()

        OtpInputFragment
                .newInstance("ESIGN", document, "esign", OtpInputParams(stateView.phone, stateView.otp?.let { OtpInputParams.Otp(it.id, it.length) }, stateView.error))
                .forResult(OTP_KEY)
                .also {
                    parentFragmentManager.commit {
                        // Container id 0 is used when the view is gone. The back stack entry lets
                        // Back pop the OTP screen.
                        replace(childContentView?.id ?: 0, it, "SNSOtpInputFragment")
                        addToBackStack("SNSOtpInputFragment")
                    }
                }
    }

    private fun showForm(stateView: ESignViewModel.ScreenView) {
        removeFoundFragment()
        // The form is created only once. commitNow makes it findable right away, so the next state
        // does not add a second form.
        if (getChildFormFragment() == null) {
            childFragmentManager.commitNow {
                replace(content?.id ?: 0, FormFragment.newInstance(TAG, getIdDocSetType()))
            }
        }

        if (stateView is ESignViewModel.DocumentsView) {
            showBottomSheet(stateView)
        }
    }

    private fun removeFoundFragment() {
        val findChildFragment = findChildFragment()
        if (findChildFragment != null) {
            // The removal is synchronous, so a lookup made straight afterwards no longer finds the
            // removed fragment.
            parentFragmentManager.commitNow {
                remove(findChildFragment)
            }
        }
    }

    private fun showBottomSheet(stateView: ESignViewModel.DocumentsView) {
        val bottomSheet = stateView.bottomSheet
        if (bottomSheet == null) {
            hideBottomSheet()
            return
        }
        this.bottomSheet?.isVisible = true
        // The layout is inflated once per showing. hideBottomSheet clears bottomSheetContent, so
        // the next show inflates it again.
        if (bottomSheetContent == null) {
            bottomSheetContent = this.bottomSheet?.inflate(R.layout.sns_esign_bottom_sheet) as ViewGroup?
        }

        // Expanding reports that the sheet was shown; collapsing reports a dismissal and hides the
        // container view.
        this.bottomSheet?.setStateCallback { expanded ->
            if (expanded) {
                viewModel.onBottomSheetShown()
            } else {
                viewModel.onBottomSheetDismissed()
                this.bottomSheet?.isVisible = false
            }
        }

        val button: Button? = bottomSheetContent?.findViewById(R.id.sns_button)
        val title: TextView? = bottomSheetContent?.findViewById(R.id.sns_title)
        val progress: SNSProgressBarView? = bottomSheetContent?.findViewById(R.id.sns_esign_bottom_progress_bar)
        val warning: SNSWarningView? = bottomSheetContent?.findViewById(R.id.sns_warning)

        title?.bindText(bottomSheet.title)
        progress?.isVisible = bottomSheet.progress

        // The warning is visible only when the error message is non-empty.
        warning?.isVisible = !bottomSheet.errorMessage.isNullOrEmpty()
        warning?.setSubtitle(bottomSheet.errorMessage)
        warning?.setIconStart(CoreServices.iconHandler.onResolveIcon(requireContext(), SNSIconHandler.SNSCommonIcons.WARNING.imageName))
        button?.bindText(bottomSheet.button)
        button?.setOnClickListener { viewModel.onRetry() }

        this.bottomSheet?.show()
    }

    private fun hideBottomSheet() {
        ESignLogger.logDebug(TAG, "hideBottomSheet", null)
        // The callback is cleared before hide(), so no state change caused by hide() reaches the
        // view model as a dismissal.
        bottomSheet?.setStateCallback(null)
        bottomSheet?.hide()
        bottomSheet?.isVisible = false
        bottomSheetContent = null
    }

    /**
     * Looked up from the root view on each access, so it is null while the fragment has no view.
     */
    private val childContentView: ViewGroup?
        get() = view?.findViewById(R.id.sns_child_content)

    private fun findChildFragment(): Fragment? {
        // Searched in parentFragmentManager, where the OTP fragment is committed, with id 0 when
        // the container is missing.
        return parentFragmentManager.findFragmentById(childContentView?.id ?: 0)
    }

    private fun getChildFormFragment(): FormFragment? {
        // The safe cast gives null when no fragment is present or the fragment found is not a
        // form.
        return childFragmentManager.findFragmentById(content?.id ?: 0) as? FormFragment
    }

    /**
     * The same ESignViewModel serves as the form view model, so the hosted FormFragment and this
     * fragment share one state source.
     */
    override fun getFormViewModel(): FormViewModel {
        return viewModel
    }
}
