// Stand-in for io.intercom.android.sdk.ui.common.StringProvider (Intercom, not served in a usable
// version): a text given by a string resource.
package io.intercom.android.sdk.ui.common

sealed interface StringProvider {
    data class StringRes(@androidx.annotation.StringRes val stringRes: Int) : StringProvider
}
