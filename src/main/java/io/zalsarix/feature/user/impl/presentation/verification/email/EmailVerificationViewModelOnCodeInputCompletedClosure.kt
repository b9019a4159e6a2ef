/*
 * Submits an entered verification code when it is invoked as a suspend function with a coroutine
 * scope. It calls signIn on the IO dispatcher with the stored login and the code. A false result
 * reports an invalid-code ResException and returns to WAITING_INPUT. A true result sets FINISH
 * and, for the registration flow, first fetches the trading token and resets the CFD connection
 * before sending finishEvent. Any exception goes to errorEvent and reverts to WAITING_INPUT.
 */
package io.zalsarix.feature.user.impl.presentation.verification.email

import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.presentation.verification.email.models.EmailVerificationState
import io.zalsarix.lib.common.presentation.ResException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class EmailVerificationViewModelOnCodeInputCompletedClosure(
    private val viewModel: EmailVerificationViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            withContext(viewModel.dispatchersProvider.io) {
                viewModel.backendRepository.signIn(
                    email = viewModel.tokenStorage.login,
                    code = code
                )
            }
        }.onSuccess { isSuccess ->
            if (!isSuccess) {
                viewModel.errorEvent.value = ResException(R.string.api_invalid_code)
                viewModel.stateLiveData.value = EmailVerificationState.WAITING_INPUT
            } else {
                viewModel.stateLiveData.value = EmailVerificationState.FINISH
                if (viewModel.startedFromRegistration) {

                    // fetchToken runs on IO, while resetConnection runs on the caller's context. A
                    // failure in either reports the error, reverts the state, and returns before
                    // finishEvent, so the screen stays open even though FINISH was already set.
                    runCatching {
                        withContext(viewModel.dispatchersProvider.io) {
                            viewModel.tradingTokenInteractor.fetchToken()
                        }
                        viewModel.cfdCoreInteractor.resetConnection()
                    }.exceptionOrNull()?.let { e ->
                        viewModel.errorEvent.value = e
                        viewModel.stateLiveData.value = EmailVerificationState.WAITING_INPUT
                        return
                    }
                }
                // The event value tells the observer whether the flow began from registration.
                viewModel.finishEvent.value = viewModel.startedFromRegistration
            }
        }.onFailure { e ->
            viewModel.errorEvent.value = e
            viewModel.stateLiveData.value = EmailVerificationState.WAITING_INPUT
        }
    }
}
