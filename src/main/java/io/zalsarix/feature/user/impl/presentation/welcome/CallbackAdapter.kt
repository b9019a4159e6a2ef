/*
 * Bridges RxJava and Play services task callbacks to the sign-in screen's handlers. Success values
 * from either source go unchanged to a StartAuthorizationDispatcher, whose own branch picks the
 * action, while task failures go to a StartAuthorizationViewModel.
 */
package io.zalsarix.feature.user.impl.presentation.welcome

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuthWebException
import io.reactivex.functions.Consumer

class CallbackAdapter(
    private val owner: Any,
    private val branch: Int,
) : Consumer<Any?>, OnSuccessListener<Any?>, OnFailureListener {

    /**
     * Every branch forwards the same way, so the adapter's own branch never changes what happens
     * here.
     */
    @Throws(Exception::class)
    override fun accept(t: Any?) {
        when (branch) {
            0 -> {
                (owner as StartAuthorizationDispatcher).invoke(t)
            }

            else -> {
                (owner as StartAuthorizationDispatcher).invoke(t)
            }
        }
    }

    override fun onFailure(e: Exception) {
        // For adapters used as failure listeners, owner must be the view model; a dispatcher here
        // would throw ClassCastException.
        val n = owner as StartAuthorizationViewModel
        if (e is FirebaseAuthWebException) {
            // A web sign-in cancelled by the user is not reported as an error
            if (e.errorCode != "ERROR_WEB_CONTEXT_CANCELED") {
                n.showError(e)
            }
        } else {
            n.showError(e)
        }
    }

    override fun onSuccess(result: Any?) {
        when (branch) {
            1 -> {
                (owner as StartAuthorizationDispatcher).invoke(result)
            }

            2 -> {
                (owner as StartAuthorizationDispatcher).invoke(result)
            }

            else -> {
                (owner as StartAuthorizationDispatcher).invoke(result)
            }
        }
    }
}
