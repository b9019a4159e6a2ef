/*
 * Runs one sign-up attempt inside the view model's coroutine: it sets loading, creates the account
 * through the backend with the view model's country code and language, stores the returned token
 * under the email, identifies the user to support and sends an Adjust event. Only then does it
 * clear loading and fire the success event. An exception stops the remaining steps and reaches the
 * view model's handler.
 */
package io.zalsarix.feature.user.impl.presentation.registration

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kotlinx.coroutines.CoroutineScope

internal class SignUpViewModelOnSignUpClickClosure(
    private val viewModel: SignUpViewModel,
    private val email: String,
    private val firstName: String,
    private val lastName: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.postValue(true)
        // A null alpha3Code goes out as an empty country code, and referredBy is always null here.
        val response = viewModel.backendRepository.createChallenge(
            email = email,
            firstName = firstName,
            lastName = lastName,
            password = password,
            countryCode = viewModel.alpha3Code ?: "",
            referredBy = null,
            language = viewModel.languageInteractor.getLanguage()
        )
        viewModel.tokenStorage.saveTokens(email, response.token)

        viewModel.supportInteractor.loginIdentified(email)

        val event = AdjustEvent("ADJUST_EVENT_TOKEN")
        Adjust.trackEvent(event)
        viewModel.isLoading.postValue(false)

        // Sets value instead of posting, which relies on viewModelScope's main-thread dispatcher.
        viewModel.signUpSucceeded.value = null
    }
}
