/*
 * Renders each SumsubIdState by swapping a matching view binding into the outer layout's content
 * area through ViewBindingSwapper, and sets up the shared bottom buttons and toolbar for that
 * screen. bindState picks the screen. Each bind method passes the swapper the state, an inflate
 * function, a setup block and an optional second block, which is null where unused. User actions
 * leave as ViewBindingBase.Event through onAction. Taps are tracked on a view model fetched
 * through the viewModel lambda on every use. The primary and secondary buttons belong to the outer
 * binding, so each screen must set their visibility, text and handlers itself.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.ViewBindingBase
import com.ixrevan.sns.core.presentation.base.adapter.decorator.BottomSpacingDecoration
import com.ixrevan.sns.core.presentation.helper.IconHelper
import com.ixrevan.sns.core.theme.SNSColorElement
import com.ixrevan.sns.databinding.IdStateAgreementsBinding
import com.ixrevan.sns.databinding.IdStateDocumentsBinding
import com.ixrevan.sns.databinding.IdStateEmailBinding
import com.ixrevan.sns.databinding.IdentityFragmentBinding
import com.ixrevan.sns.databinding.StateNoDataBinding
import com.ixrevan.sns.databinding.StateWebViewBinding
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.CountryPickerViewModel
import com.ixrevan.sns.internal.core.common.bindLinks
import com.ixrevan.sns.internal.core.common.format
import com.ixrevan.sns.internal.core.common.setOnClick
import com.ixrevan.sns.internal.core.common.setTextOf
import com.ixrevan.sns.internal.core.common.setVisible
import com.ixrevan.sns.internal.core.presentation.util.ViewBindingSwapper
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdAction
import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdState
import com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter.DocumentsAdapter

/**
 * Every use of the outer binding goes through a safe call, so when binding is null the button and
 * toolbar updates do nothing. Only the swapped content is drawn in that case.
 */
internal class SumsubIdFragment(
    internal val binding: IdentityFragmentBinding?,
    internal val viewModel: () -> CountryPickerViewModel,
    internal val onAction: (ViewBindingBase.Event) -> Unit
) {

    /**
     * The swapper is given binding?.content as its container. Its callback ignores both arguments
     * and only records a screen view.
     */
    private val swapper = ViewBindingSwapper<SumsubIdState>(binding?.content) { state, _ ->
        viewModel().trackScreenView()
    }

    /**
     * The when has no else branch, so a new SumsubIdState subtype will not compile until it gets a
     * branch here. The result is whatever swapper.bind returns.
     */
    fun bindState(state: SumsubIdState): ViewBinding? = when (state) {
        is SumsubIdState.EmailState -> bindEmail(state)
        is SumsubIdState.NoDataState -> bindNoData(state)
        is SumsubIdState.AgreementsState -> bindAgreements(state)
        is SumsubIdState.DocumentsState -> bindDocuments(state)
        is SumsubIdState.WebViewState -> bindWebView(state)
    }

    /**
     * This fragment is passed to FormFieldsBinder so the binder can reach the fragment's members.
     */
    fun bindEmail(state: SumsubIdState.EmailState) = swapper.bind(
        state,
        IdStateEmailBinding::inflate,
        FormFieldsBinder(state, this),
        InputFieldBinder(state),
    )

    /**
     * No second block is passed, so this screen has only its setup block.
     */
    fun bindNoData(state: SumsubIdState.NoDataState) = swapper.bind(
        state,
        StateNoDataBinding::inflate,
        NoDataStateBinder(state, this),
        null,
    )

    fun bindAgreements(state: SumsubIdState.AgreementsState) = swapper.bind(
        state,
        IdStateAgreementsBinding::inflate,
        { binding ->
            binding.root.setVisible(true)
            binding.title.setTextOf(state.title)
            binding.subtitle.setTextOf(state.subtitle)
            binding.textUserConsent.text = state.textUserConsent?.format(binding.root.context)
            // Each link tapped in the consent text is sent to onAction as an OpenLink action
            // carrying the tapped value.
            binding.textUserConsent.bindLinks {
                onAction(SumsubIdAction.OpenLink(it))
            }
            binding.footer.text = state.footer?.format(binding.root.context)
            binding.footer.bindLinks {
                onAction(SumsubIdAction.OpenLink(it))
            }
            binding.checkbox.isChecked = state.isChecked
            // The listener is attached after isChecked is set on the line above, so restoring the
            // saved value does not send an AgreementChecked action. It reads the checkbox itself
            // rather than the callback arguments.
            binding.checkbox.setOnCheckedChangeListener { _, _ ->
                onAction(SumsubIdAction.AgreementChecked(binding.checkbox.isChecked))
            }
            binding.benefitTitleInstantly.setText(state.benefitTitleInstantly)
            binding.benefitTitleSecurely.setText(state.benefitTitleSecurely)
            binding.benefitTitleOptionally.setText(state.benefitTitleOptionally)

            with(binding.benefitIconInstantly) {
                setImageDrawable(
                    IconHelper.getIcon(
                        context,
                        SNSIconHandler.SNSCommonIcons.INSTANT_ACTION.imageName
                    )
                )
                // The tint comes from the theme colour that IconHelper resolves. When that colour
                // is null, the bundled resource colour is used instead. The other two benefit
                // icons follow the same pattern.
                imageTintList = ColorStateList.valueOf(
                    IconHelper.getColor(this, SNSColorElement.CONTENT_WARNING) ?: ContextCompat.getColor(
                        context,
                        R.color.sns_contentWarning
                    )
                )
            }

            with(binding.benefitIconSecurely) {
                setImageDrawable(
                    IconHelper.getIcon(
                        context,
                        SNSIconHandler.SNSCommonIcons.LOCK.imageName
                    )
                )
                imageTintList = ColorStateList.valueOf(
                    IconHelper.getColor(this, SNSColorElement.CONTENT_INFO) ?: ContextCompat.getColor(
                        context,
                        R.color.sns_contentInfo
                    )
                )
            }

            with(binding.benefitIconOptionally) {
                setImageDrawable(
                    IconHelper.getIcon(
                        context,
                        SNSIconHandler.SNSCommonIcons.SUCCESS_ROUNDED.imageName
                    )
                )
                imageTintList = ColorStateList.valueOf(
                    IconHelper.getColor(this, SNSColorElement.CONTENT_SUCCESS) ?: ContextCompat.getColor(
                        context,
                        R.color.sns_contentSuccess
                    )
                )
            }

            // The label is needed here because inside this block the name binding refers to the
            // agreements binding parameter, not the outer layout.
            this@SumsubIdFragment.binding?.button?.apply {
                visibility = View.VISIBLE
                text = state.primaryButtonText
                setOnClick {
                    viewModel().track(Control.ContinueButton)
                    onAction(SumsubIdAction.AgreementsContinue)
                }
                // The button always starts disabled here. Only the second block below sets it from
                // state.isChecked.
                isEnabled = false
            }

            this@SumsubIdFragment.binding?.secondaryButton?.apply {
                visibility = View.VISIBLE
                text = state.secondaryButtonText
                setOnClick {
                    viewModel().track(Control.SkipButton)
                    onAction(SumsubIdAction.AgreementsSkip)
                }
            }
            // The option button is hidden on this screen and shown again on the documents screen.
            this@SumsubIdFragment.binding?.toolbar?.setOptionButtonVisible(false)
        },
        {
            // Sets the primary button's enabled flag to match the consent checkbox state held in
            // the state object.
            this.binding?.button?.isEnabled = state.isChecked
        }
    )

    fun bindDocuments(state: SumsubIdState.DocumentsState) = swapper.bind(
        state,
        IdStateDocumentsBinding::inflate,
        { binding ->
            binding.root.setVisible(true)
            with(binding.list) {
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter =
                    DocumentsAdapter(onItemClick = { item ->
                    }).apply {
                        // When state.items is null, the adapter is left without items and the list
                        // shows nothing.
                        state.items?.let {
                            setItems(it)
                        }
                    }
                // Adds bottom spacing the size of sns_margin_small to list items.
                addItemDecoration(
                    BottomSpacingDecoration(
                        binding.root.context.resources.getDimensionPixelSize(
                            R.dimen.sns_margin_small
                        )
                    )
                )
                // A change duration of zero makes item changes apply at once, with no change
                // animation.
                itemAnimator?.changeDuration = 0L
            }
            binding.text.setText(state.text)

            // In this block, this refers to the fragment, so these calls act on the outer layout's
            // button.
            this.binding?.button?.apply {
                visibility = View.VISIBLE
                text = state.buttonText
                setOnClick {
                    viewModel().track(Control.ContinueButton)
                    onAction(SumsubIdAction.DocumentsContinue)
                }
            }
            // Hides the secondary button, which the agreements screen may have made visible.
            this.binding?.secondaryButton?.visibility = View.GONE
            this.binding?.toolbar?.setOptionButtonVisible(true)
        },
        null
    )

    /**
     * Silences the lint check for enabling JavaScript in a WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun bindWebView(state: SumsubIdState.WebViewState) = swapper.bind(
        state,
        StateWebViewBinding::inflate,
        WebViewStateBinder(state, this),
        null,
    )

    /**
     * Used as a click callback. On each invocation it records a continue tap, then submits the
     * email field's current text as a plain string.
     */
    internal class EmailContinueClickHandler(
        private val fragment: SumsubIdFragment,
        private val emailBinding: IdStateEmailBinding
    ) : Function0<Unit> {
        override fun invoke() {
            fragment.viewModel().track(Control.ContinueButton)
            fragment.onAction(SumsubIdAction.EmailSubmitted(emailBinding.emailInput.text.toString()))
        }
    }

    internal class EmailTextWatcher(private val emailBinding: IdStateEmailBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Any edit clears the error on the layout, so an earlier validation message disappears
            // as soon as the user types.
            emailBinding.emailLayout.error = null
        }
    }
}
