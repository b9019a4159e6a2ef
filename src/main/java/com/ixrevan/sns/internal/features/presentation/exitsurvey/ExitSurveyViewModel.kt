/*
 * Drives an exit-survey screen. loadState builds one reasons form from the policy's options and
 * their localized titles, then returns a view-state flow that starts as Showing. Checkbox changes
 * arrive through onFieldChanged, which edits a saved set of selected option ids and enables the
 * continue button only while that set is non-empty. The selection delegate answers "true" or
 * "false" from the same set. Continue switches to Success and finishes after a delay, while skip
 * finishes at once.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.presentation.base.ViewBindingBase
import com.ixrevan.sns.internal.core.common.SmallTextButtonRecomposeScope
import com.ixrevan.sns.internal.core.presentation.form.FormDelegate
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateProperty
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.domain.ReasonsPolicy
import com.ixrevan.sns.internal.log.Logger2
import com.ixrevan.sns.internal.log.logTag
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ExitSurveyViewModel(
    handle: SavedStateHandle,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    private val optionsUseCase: ReasonsPolicy,
) : ViewBindingBase(commonRepository, dynamicRepository),
    FormViewModel {

    private companion object {
        private const val TAG = "ExitSurvey"
        /**
         * 2 seconds is 2000 ms; it is the time the Success state stays visible before finish.
         */
        private val RESULT_DELAY = TimeUnit.SECONDS.toMillis(2)
    }

    private var continueJob: Job? = null

    /**
     * The set is changed in place by onFieldChanged, and loadState derives buttonEnabled from it,
     * so any non-empty set that SavedStateProperty supplies at load starts with the button
     * enabled.
     */
    private val selectedOptions: MutableSet<String> by SavedStateProperty(
        handle = handle,
        key = "KEY_OPTIONS",
        default = mutableSetOf<String>(),
    )

    /**
     * The first argument is ignored: the lookup depends only on whether the given value is in the
     * selected set.
     */
    private val optionSelectionProvider = FormDelegate { _, value ->
        selectedOptions.contains(value).toString()
    }

    private val formStateFlow = MutableStateFlow(
        FormViewModel.State(0, emptyList(), null, FormViewModel.Extras())
    )
    private val viewStateFlow = MutableStateFlow<ViewState>(ViewState.IdleState)

    override val optionSelectionDelegate: FormDelegate = optionSelectionProvider

    override fun getFormStateFlow(): StateFlow<FormViewModel.State> = formStateFlow

    override fun onFieldChanged(item: FormItem, value: String?) {
        val id = item.field.id
        // A null id or null value leaves everything unchanged.
        if (id != null && value != null) {
            // toBoolean is true only for "true", ignoring case, so any other string such as "yes"
            // or "1" deselects the id.
            if (value.toBoolean()) {
                selectedOptions.add(id)
            } else {
                selectedOptions.remove(id)
            }
            // The selection is kept even when the state is Idle or Success, but the button state
            // is updated only while Showing, so a late toggle cannot replace the success screen.
            val state = viewStateFlow.value as? ViewState.Showing ?: return
            val newState = state.copy(buttonEnabled = selectedOptions.isNotEmpty())
            Logger2.v(TAG, "Updated selected options: ${selectedOptions.joinToString()}")
            viewStateFlow.update { newState }
        }
    }

    override fun loadState(params: ViewBindingBase.Params): Flow<ViewBindingBase.State> {
        val options = optionsUseCase.getOptionsOrEmpty()
        // With no options the error goes through throwError, and an empty flow is returned so the
        // screen never emits a state.
        if (options.isEmpty()) {
            val e = IllegalArgumentException("Exit Survey is enabled but doesn't have any options.")
            Logger2.e(logTag(), e.message.orEmpty(), e)
            throwError(e, "TYPE_UNKNOWN")
            return emptyFlow()
        }
        Logger2.v(TAG, "Loaded options: ${options.joinToString()}")
        formStateFlow.update {
            FormViewModel.State(
                0,
                listOf(
                    optionsUseCase.buildReasonsForm(
                        title = params.content?.text("sns_exit_survey_title"),
                        // Options without a localized title are left out
                        options = options.mapNotNull {
                            // For an option "price", the key looked up is
                            // "sns_exit_survey_option_price". If params.content is null, every
                            // option is dropped.
                            val title = params.content?.text("sns_exit_survey_option_$it")
                            if (title != null) it to title else null
                        }
                    )
                ),
                null,
                FormViewModel.Extras(),
            )
        }
        // This runs after the form update, so the form already exists when Showing is emitted.
        viewStateFlow.update {
            Logger2.v(TAG, "Initial state, selected options: ${selectedOptions.joinToString()}")
            ViewState.Showing(
                continueText = params.content?.text("sns_exit_survey_action_continue"),
                skipText = params.content?.text("sns_exit_survey_action_skip"),
                buttonEnabled = selectedOptions.isNotEmpty(),
            )
        }
        // The mutable flow itself is returned, so later updates from onFieldChanged and
        // onContinueClicked reach the same collector.
        return viewStateFlow
    }

    override fun handleAction(action: ViewBindingBase.Action) {
        (action as ExitSurveyAction).run {
            when (action) {
                ExitSurveyAction.ContinueAction -> onContinueClicked()
                ExitSurveyAction.SkipAction -> onSkipClicked()
            }
        }
    }

    private fun onSkipClicked() {
        Logger2.v(TAG, "Clicked skip…")
        finish(SmallTextButtonRecomposeScope.Completed())
    }

    private fun onContinueClicked() {
        Logger2.v(TAG, "Clicked continue, selected options: ${selectedOptions.joinToString()}")
        // Cancelling before relaunching means repeated taps leave only the latest job active.
        continueJob?.cancel()
        continueJob = viewModelScope.launch {
            viewStateFlow.update {
                ViewState.Success(
                    successText = getString("sns_exit_survey_thanks"),
                    selectedOptions = selectedOptions
                )
            }
            finish(done = SmallTextButtonRecomposeScope.Completed(), delay = RESULT_DELAY)
        }
    }

    /**
     * Idle exists only before loadState, Showing carries the button texts and enabled flag, and
     * Success carries the thank-you text and the chosen ids.
     */
    sealed class ViewState : ViewBindingBase.State.Item() {
        object IdleState : ViewState()
        data class Showing(
            val continueText: String? = null,
            val skipText: String? = null,
            val buttonEnabled: Boolean = false,
        ) : ViewState()

        data class Success(
            val successText: String?,
            val selectedOptions: Set<String>
        ) : ViewState()
    }

    sealed interface ExitSurveyAction : ViewBindingBase.Action {
        object SkipAction : ExitSurveyAction
        object ContinueAction : ExitSurveyAction
    }
}
