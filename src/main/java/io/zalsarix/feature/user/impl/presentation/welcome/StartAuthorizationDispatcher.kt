/*
 * Routes sign-in results and screen events to their handlers, choosing the action by the branch
 * number fixed at construction and casting owner to the type that branch expects. Branches 0 to 4
 * act on a StartAuthorizationViewModel: they pass on an auth result, show an error, send a token
 * result to welcomeInteractor.authenticate, or mark the flow finished. Any other branch treats
 * owner as the activity and handles a StartAuthorizationEvent. Results come back from Firebase
 * tasks or Rx streams through CallbackAdapter into new dispatcher instances, so branch numbers and
 * owner types must stay in step.
 */
package io.zalsarix.feature.user.impl.presentation.welcome

import android.content.Intent
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.OAuthProvider
import io.zalsarix.feature.language.api.models.LanguageExtension
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity
import io.zalsarix.feature.user.impl.presentation.registration.SignUpActivity
import io.zalsarix.lib.environment.impl.flavor.GoogleAuthServerClientIdConfig
import kotlinx.coroutines.launch

class StartAuthorizationDispatcher(
    private val owner: Any,
    private val branch: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                val n = owner as StartAuthorizationViewModel
                val realValue = value as AuthResult
                n.handleAuthResult(realValue)
            }

            1 -> {
                val n = owner as StartAuthorizationViewModel
                val realValue = value as Throwable
                n.showError(realValue)
            }

            2 -> {
                val n = owner as StartAuthorizationViewModel
                val realValue = value as AuthResult
                n.handleAuthResult(realValue)
            }

            3 -> {
                val n = owner as StartAuthorizationViewModel
                val realValue = value as GetTokenResult
                // A result without a token is sent as an empty string rather than skipped.
                val token = realValue.token ?: ""

                // Authentication runs on the io scheduler and reports on main. Success ignores the
                // response and goes to branch 4, and errors go to branch 1 and showError. The
                // subscription is held in the view model's disposables.
                n.disposables.add(
                    n.welcomeInteractor
                        .authenticate(token)
                        .subscribeOn(n.rxSchedulersProvider.io)
                        .observeOn(n.rxSchedulersProvider.main)
                        .subscribe(
                            CallbackAdapter(StartAuthorizationDispatcher(n, 4), 5),
                            CallbackAdapter(StartAuthorizationDispatcher(n, 1), 0)
                        )
                )
            }

            4 -> {
                val n = owner as StartAuthorizationViewModel

                // State is written back through savedStateHandle under KEY_STATE as a copy, so
                // only successFinish changes and the value survives process recreation.
                n.savedStateHandle["KEY_STATE"] = n.state.value.copy(
                    successFinish = true
                )
            }

            else -> {
                val n = owner as StartAuthorizationActivity

                when (value as StartAuthorizationEvent) {
                    StartAuthorizationEvent.OnAppleSingInClick -> {
                        val viewModel = n.viewModel
                        val language = LanguageExtension.Default.language
                        // Apple sign-in runs as a Firebase web OAuth flow, using the app language
                        // as locale and requesting only the email scope. Success reaches
                        // handleAuthResult via branch 2, and failures go through
                        // CallbackAdapter.onFailure, which drops user cancellation.
                        val provider = OAuthProvider.newBuilder("apple.com", FirebaseAuth.getInstance())
                            .addCustomParameter("locale", language)
                            .setScopes(listOf("email"))
                            .build()

                        viewModel.auth
                            .startActivityForSignInWithProvider(n, provider)
                            .addOnSuccessListener(CallbackAdapter(StartAuthorizationDispatcher(viewModel, 2), 2))
                            .addOnFailureListener(CallbackAdapter(viewModel, 3))
                    }

                    StartAuthorizationEvent.OnEmailSingInClick -> {
                        n.startActivity(
                            EmailSingInActivity.createIntent(n, null)
                        )
                    }

                    StartAuthorizationEvent.OnGoogleSingInClick -> {
                        val availability = GoogleApiAvailability.getInstance()
                        val resultCode = availability.isGooglePlayServicesAvailable(n)
                        // When Play services are missing and the user cannot resolve the problem,
                        // the click does nothing.
                        if (resultCode != ConnectionResult.SUCCESS) {
                            // Let the user fix Play services when possible; 2404 is the dialog's request code
                            if (availability.isUserResolvableError(resultCode)) {
                                availability.getErrorDialog(n, resultCode, 2404)?.show()
                            }
                        } else {
                            val viewModel = n.viewModel
                            // Filtering by authorized accounts is off, so the picker offers every
                            // Google account on the device, not only ones already used with this
                            // app.
                            val googleIdOption = GetGoogleIdOption.Builder()
                                .setFilterByAuthorizedAccounts(false)
                                .setServerClientId(
                                    GoogleAuthServerClientIdConfig.Default.serverClientId
                                )
                                .build()
                            val request = GetCredentialRequest.Builder()
                                .addCredentialOption(googleIdOption)
                                .build()

                            // The credential request runs in viewModelScope, so it is cancelled
                            // with the view model, and its exceptions go to exceptionHandler.
                            viewModel.viewModelScope.launch(
                                viewModel.exceptionHandler,
                                block = StartAuthorizationViewModelSignInWithGoogleClosure(n, request, viewModel)
                            )
                        }
                    }

                    StartAuthorizationEvent.OnSingUpClick -> {
                        n.startActivity(
                            Intent(n, SignUpActivity::class.java)
                        )
                    }

                    StartAuthorizationEvent.OnDismissError -> {
                        val viewModel = n.viewModel
                        // Clearing throwable dismisses the error while keeping the rest of the
                        // saved state.
                        viewModel.savedStateHandle["KEY_STATE"] = viewModel.state.value.copy(
                            throwable = null
                        )
                    }

                    StartAuthorizationEvent.OnReturnToDemoClick -> n.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}
