/*
 * Maps one callback value onto the bottom navigation view model's update dialog, with kind
 * choosing how the value is read. Kind 0 reads a Boolean and opens the install dialog only when it
 * is true. Any other kind reads an application update type and picks the critical or regular
 * dialog. Each path replaces state with a copied model and returns Unit.
 */
package R

import io.zalsarix.feature.app.update.api.data.models.ApplicationUpdateType
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.bottom.navigation.models.UpdateDialog
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationViewModel

class ViewModelEventHandler(val viewModel: BottomNavigationViewModel, val kind: Int) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        when (kind) {
            0 -> {
                with(viewModel) {
                    run {
                        // The cast throws if the value is null or not a Boolean; false leaves
                        // state untouched.
                        val essential: Boolean = it as Boolean
                        if (essential) {
                            val current = state as BottomNavigationModel
                            state = current.copy(updateDialog = UpdateDialog.INSTALL)
                        }
                        return Unit
                    }
                }
            }

            else -> {
                with(viewModel) {
                    run {
                        // A null type, or any value other than the two handled ones, falls to the
                        // else branch and changes nothing.
                        when (it as ApplicationUpdateType?) {
                            ApplicationUpdateType.CRITICAL_UPDATE -> {
                                state = (state as BottomNavigationModel).copy(
                                    updateDialog = UpdateDialog.CRITICAL_UPDATE
                                )
                            }

                            ApplicationUpdateType.REGULAR_UPDATE -> {
                                state = (state as BottomNavigationModel).copy(
                                    updateDialog = UpdateDialog.UPDATE
                                )
                                // Called only after the regular-update dialog is in state; the
                                // critical path does not notify the interactor.
                                appUpdateInteractor.onUpdateDialogShown()
                            }

                            else -> Unit
                        }
                        return Unit
                    }
                }
            }
        }
    }
}
