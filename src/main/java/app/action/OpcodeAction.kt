/*
 * Runs one of four fixed UI or connection steps as an RxJava Action, chosen by an integer opcode
 * set at construction. Opcodes 0 to 2 each pick one branch, and any other value falls to the
 * reset-password branch. The target must be the type that its branch casts to, or run() throws
 * ClassCastException.
 */
package app.action

import io.zalsarix.feature.more.impl.presentation.change.password.startup.ChangePasswordStartupRouter
import io.zalsarix.feature.more.impl.presentation.change.password.startup.ChangePasswordStartupViewModel
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordViewModel
import io.zalsarix.feature.user.impl.presentation.reset.ResetPasswordViewModel
import io.reactivex.functions.Action
import timber.log.Timber
import ui.naiksoftware.stomp.provider.ConnectionProvider

internal class OpcodeAction(
    private val target: Any,
    private val opcode: Int
) : Action {

    override fun run() {
        when (opcode) {
            0x00 -> {
                val e = ConnectionProvider.e
                val provider = target as ConnectionProvider
                Timber.tag("sys_ws_cp")
                Timber.d("rawDisconnect")
                // Close runs only when b is non-null. A null b leaves this branch doing nothing
                // but logging.
                provider.b?.close(1000, "")
            }

            0x01 -> {
                val companion = ChangePasswordStartupViewModel.Companion
                val viewModel = target as ChangePasswordStartupViewModel
                // Copies the current model, keeping its login and other fields, then clears
                // loading and routes to code input for that same login.
                viewModel.state.value = viewModel.currentModel().copy(
                    isLoading = false,
                    route = ChangePasswordStartupRouter.Route.LaunchCodeInput(
                        login = viewModel.currentModel().login,
                    ),
                )
            }

            0x02 -> {
                // The bare cast smart-casts the private val target, so the next line can use
                // RecoveryPasswordViewModel members.
                target as RecoveryPasswordViewModel
                target.loadingEvent.postValue(false)
            }

            else -> {
                target as ResetPasswordViewModel
                target.successEvent.postValue(false)
            }
        }
    }

}
