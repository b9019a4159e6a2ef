/*
 * Modal dialog that warns about a system message and, when its action runs, forwards the message
 * from its arguments to an activity in this app.
 */
package io.zalsarix.lib.design.system.dialog

import android.content.Intent

import io.zalsarix.lib.android.VersionUtils
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.models.CoinImage
import io.zalsarix.lib.entity.models.parcelable.SystemMessage

class SystemMessageDialogFragment : ModalDialog() {

  override val coinImage: CoinImage.Resource
    get() = CoinImage.Resource(
      resId = R.drawable.ic_trusted_warning
    )

  override val titleRes: Int = R.string.trust_management_title_systemmessage
  override val iconRes: Int = R.string.system_message_open
  override val message: String
    get() = getString(R.string.trust_management_message_systemmessage)

  override fun onAction() {
    // checkNotNull throws IllegalStateException when the arguments lack the message, so the dialog
    // must be created with one.
    val systemMessage =
      checkNotNull(
        requireArguments().run {
          // On Android 13 or later the lookup goes through DialogBundleArgs, and older versions
          // read the parcelable under its key directly.
          if (VersionUtils.isAndroid13OrLater()) {
            DialogBundleArgs.getSystemMessage(this) as SystemMessage?
          } else {
            getParcelable<SystemMessage>("KEY_SYSTEM_MESSAGE")
          }
        }
      )
    startActivity(
      Intent("io.zalsarix.wallet.ACTION_SYSTEM_MESSAGE").apply {
        // Setting the package limits this implicit intent to activities inside the current app.
        `package` = requireActivity().packageName
        putExtra("SYSTEM_MESSAGE", systemMessage)
      }
    )
  }

  companion object
}
