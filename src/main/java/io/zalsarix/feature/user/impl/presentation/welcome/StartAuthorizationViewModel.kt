/*
 * Runs the screen that starts sign-in with Google, keeping its WelcomeModel in the
 * SavedStateHandle under STATE_KEY and exposing it as a StateFlow. Every change, errors included,
 * is a copy of the current model written back under that key, and that write is what updates the
 * flow. The class is also a lifecycle observer, so onCreate must run before onStart or onEvent,
 * because it sets the lateinit auth and appContext that they use. A sign-in click builds a
 * credential request and launches StartAuthorizationViewModelSignInWithGoogleClosure on the io
 * dispatcher, and any exception it does not catch is passed to showError.
 */
package io.zalsarix.feature.user.impl.presentation.welcome

import android.content.Context
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.language.api.domain.LanguageInteractor
import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.session.api.domain.SessionInteractor
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.feature.user.impl.domain.WelcomeInteractor
import io.zalsarix.feature.user.impl.models.WelcomeModel
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.environment.BuildConfigUtils
import io.zalsarix.lib.environment.impl.flavor.GoogleAuthServerClientIdConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StartAuthorizationViewModel(
    internal val dispatchersProvider: DispatchersProvider,
    internal val languageInteractor: LanguageInteractor,
    internal val preferencesContainer: PreferencesContainer,
    internal val rxSchedulersProvider: RxSchedulersProvider,
    internal val savedStateHandle: SavedStateHandle,
    internal val appSessionInteractor: SessionInteractor,
    internal val supportInteractor: SupportInteractor,
    internal val tefsBackendRepository: TefsBackendRepository,
    internal val tokenStorage: TokenStorage,
    internal val tradingTokenInteractor: TradingTokenInteractor,
    internal val welcomeInteractor: WelcomeInteractor,
    internal val cfdCoreInteractor: CfdCoreInteractor,
) : AppViewModel(), DefaultLifecycleObserver, EventHandler<StartAuthorizationEvent> {

    /**
     * Set in onCreate, so reading it earlier, for example in an onStart that came first, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var auth: FirebaseAuth

    /**
     * Holds the owner's application context rather than the owner itself, so the coroutine
     * launched on a click keeps no reference to the lifecycle owner.
     */
    private lateinit var appContext: Context

    /**
     * Catches exceptions that escape the launched sign-in coroutine, such as a failing linkAccount
     * call, and records them in state instead of letting them crash.
     */
    internal val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        showError(exception)
    }

    /**
     * Returns the saved model if one exists, as after process restore; otherwise it starts from a
     * model built with BuildConfigUtils.isGpOrWeb.
     */
    val state: StateFlow<WelcomeModel> = savedStateHandle.getStateFlow(
        STATE_KEY,
        WelcomeModel(BuildConfigUtils.isGpOrWeb)
    )

    /**
     * The copy keeps every other field of the current model and replaces only throwable.
     */
    internal fun showError(exception: Throwable) {
        val newState = state.value.copy(throwable = exception)
        savedStateHandle[STATE_KEY] = newState
    }

    /**
     * If the result has no user, the chain stops and nothing happens. getIdToken(false) does not
     * force a token refresh, and only the success outcome gets a listener here.
     */
    internal fun handleAuthResult(authResult: AuthResult) {
        authResult.user
            ?.getIdToken(false)
            ?.addOnSuccessListener(CallbackAdapter(StartAuthorizationDispatcher(this, 3), 1))
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Requires the owner to be a Context, such as an Activity. A Fragment owner would fail
        // this cast with ClassCastException.
        appContext = (owner as Context).applicationContext
        auth = Firebase.auth
        // Runs on every onCreate of the observed owner, before any sign-in attempt.
        supportInteractor.loginUnidentified()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Null when Firebase has no pending sign-in result. Otherwise its success is sent through
        // handleAuthResult.
        auth.pendingAuthResult
            ?.addOnSuccessListener(::handleAuthResult)
    }

    override fun onEvent(event: StartAuthorizationEvent) {
        when (event) {
            // Only this event does anything here. Every other event falls through to the no-op
            // else branch.
            StartAuthorizationEvent.OnGoogleSingInClick -> {
                // The request carries a single option, Sign in with Google, tied to the configured
                // server client id.
                val request: GetCredentialRequest = GetCredentialRequest.Builder()
                    .addCredentialOption(
                        GetSignInWithGoogleOption.Builder(
                            GoogleAuthServerClientIdConfig.Default.serverClientId,
                        ).build()
                    )
                    .build()
                // The coroutine is cancelled when viewModelScope is cleared. It runs on the io
                // dispatcher, with exceptionHandler catching what the closure does not.
                viewModelScope.launch(
                    exceptionHandler + dispatchersProvider.io,
                    block = StartAuthorizationViewModelSignInWithGoogleClosure(appContext, request, this)
                )
            }
            else -> Unit
        }
    }

    companion object {

        /**
         * The closure also uses this key to write its success and parse-error states.
         */
        internal const val STATE_KEY = "KEY_STATE"

        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The created object is cast. Anything other than a StartAuthorizationViewModel
                // fails with ClassCastException when the ViewModel is created.
                StartAuthorizationViewModelFactory(1).invoke(this) as StartAuthorizationViewModel
            }
        }
    }
}
