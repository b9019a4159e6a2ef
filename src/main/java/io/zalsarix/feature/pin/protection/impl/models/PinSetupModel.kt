package io.zalsarix.feature.pin.protection.impl.models

/**
 * Model on setup screen.
 *
 */
data class PinSetupModel(

    val isBackpressEnabled: Boolean,

    val showForgotButton: Boolean,

    val throwable: Throwable? = null,

    val snackbarMessageResId: Int? = null,

    val titleResId: Int,

    val pinLength: Int,

    val successFinish: Boolean = false,

    val logoutFinish: Boolean = false
)
