/*
 * Runs as the coroutine block for one sign-in with Google. It asks Credential Manager for a
 * credential and, if the credential is a Google ID token, links the account with the backend. It
 * then stores the tokens, starts the session, fetches the trading token, resets the CFD
 * connection, logs the user into support and finally marks successFinish in the shared state. The
 * steps run in sequence, so an exception in any step skips all the later ones, and an exception
 * not caught here reaches the caller's exceptionHandler. Credential errors are matched by type
 * string and turned into resource-based error messages or ignored.
 */
package io.zalsarix.feature.user.impl.presentation.welcome

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import io.zalsarix.lib.analytics.Analytics
import io.zalsarix.lib.common.presentation.ResException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class StartAuthorizationViewModelSignInWithGoogleClosure(
    private val context: Context,
    private val request: GetCredentialRequest,
    private val model: StartAuthorizationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // getCredential suspends while the system picker is shown and throws
            // GetCredentialException if no credential is obtained.
            val credentialsManager = CredentialManager.create(context)
            val result = credentialsManager.getCredential(
                context = context,
                request = request,
            )
            result.credential.run {
                // Any other credential type is passed over silently and leaves the state
                // unchanged.
                if (type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        GoogleIdTokenCredential.createFrom(data).run {
                            // The stored referral code is sent along with the ID token and the
                            // current language.
                            val refferer = model.preferencesContainer.applicationPreferences.referralCode
                            val serverResponse = model.tefsBackendRepository.linkAccount(
                                idToken = idToken,
                                referrals = refferer,
                                language = model.languageInteractor.getLanguage()
                            )
                            // Saves the credential's id together with the token that the backend
                            // returned.
                            model.tokenStorage.saveTokens(id, serverResponse.token)
                            model.appSessionInteractor.startSession()
                            // Runs fetchToken on the io dispatcher whatever context the closure
                            // was launched in.
                            withContext(model.dispatchersProvider.io) {
                                model.tradingTokenInteractor.fetchToken()
                            }
                            model.cfdCoreInteractor.resetConnection()
                            model.supportInteractor.loginIdentified(id)
                            // Reached only after every step above has returned without throwing.
                            val newState = model.state.value.copy(successFinish = true)
                            model.savedStateHandle[StartAuthorizationViewModel.STATE_KEY] = newState
                        }
                    } catch (e: GoogleIdTokenParsingException) {
                        // A token that cannot be parsed is logged, then shown as the generic
                        // unknown-error message.
                        Analytics.logException(e)
                        val newState = model.state.value.copy(
                            throwable = ResException(io.zalsarix.lib.common.R.string.unknown_exception_message)
                        )
                        model.savedStateHandle[StartAuthorizationViewModel.STATE_KEY] = newState
                    }
                }
            }
        } catch (e: GetCredentialException) {
            // Cancellation and interruption are deliberately silent. A missing credential gets its
            // own message, and every other type gets the generic one.
            when (e.type) {
                "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL" -> {
                    // With no usable Google account available, the user sees the unknown_provider
                    // message.
                    model.showError(ResException(io.zalsarix.lib.common.R.string.unknown_provider))
                }

                "android.credentials.GetCredentialException.TYPE_USER_CANCELED",
                "android.credentials.GetCredentialException.TYPE_INTERRUPTED" -> {
                    // The user dismissed the picker or the request was interrupted: nothing to show.
                }

                else -> {
                    // Covers every type not matched above.
                    model.showError(ResException(io.zalsarix.lib.common.R.string.unknown_exception_message))
                }
            }
        }
    }
}
