package io.zalsarix.feature.more.impl.presentation.change.password.startup

/**
 * Any action other than 0 treats the argument as a Throwable, so a different type there throws
 * ClassCastException.
 */
class ChangePasswordLoadingCallback(
    private val viewModel: ChangePasswordStartupViewModel,
    private val action: Int
) : (Any) -> Unit {
    /**
     * For action 0 the argument is ignored.
     */
    override fun invoke(p1: Any) {
        when (action) {
            // Subscription started: show loading
            0 -> viewModel.state.value =
                viewModel.currentModel().copy(isLoading = true)
            // Request failed: store the error and stop loading
            else -> viewModel.state.value =
                viewModel.currentModel().copy(throwable = p1 as Throwable, isLoading = false)
        }
    }
}
