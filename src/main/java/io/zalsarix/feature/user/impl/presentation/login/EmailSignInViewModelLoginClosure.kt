/*
 * Runs sign-in as a strict sequence against the view model's dependencies. Any exception stops the
 * remaining steps, so later steps, such as the success event, do not run.
 */
package io.zalsarix.feature.user.impl.presentation.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Signs in with the given credentials, refreshes the trading token and reports success.
internal class EmailSignInViewModelLoginClosure(
    private val viewModel: EmailSignInViewModel,
    private val login: String,
    private val pin: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val language = viewModel.languageInteractor.getLanguage()

        val tefsLoginResponse = viewModel.tefsBackendRepository.submitAnswer(login, pin, language)

        val tokenData = tefsLoginResponse.token

        // Tokens are stored under the login before the session starts and before the trading calls
        // run.
        viewModel.tokenStorage.saveTokens(login, tokenData)

        viewModel.sessionInteractor.startSession()

        // Suspends until both IO calls finish, so support identification and success come only
        // after them.
        withContext(viewModel.dispatchers.io) {
            viewModel.tradingTokenInteractor.fetchToken()
            viewModel.cfdCoreInteractor.resetConnection()
        }

        viewModel.supportInteractor.loginIdentified(login)
        viewModel.loadingEvent.postValue(false)
        viewModel.loginSuccessEvent.value = null
    }
}
