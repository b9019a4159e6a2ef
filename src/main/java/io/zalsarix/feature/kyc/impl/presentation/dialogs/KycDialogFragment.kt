/*
 * Shows a KYC status as a Compose dialog hosted inside a Material alert dialog. The status is read
 * from the fragment arguments under KEY_KYC_STATUS, and the dialog dismisses itself both on a
 * dismiss request and through the trailing callback.
 */
package io.zalsarix.feature.kyc.impl.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.zalsarix.feature.kyc.api.domain.models.KycStatus
import io.zalsarix.lib.android.VersionUtils
import io.zalsarix.lib.common.kyc.permission.presentation.KycDialog
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

@OptIn(ExperimentalMaterial3Api::class)
internal class KycDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ComposeView(requireContext()).apply {
            setContent {
                ZalsarixTheme {
                    // This runs during composition, not when the dialog is created, and throws
                    // IllegalStateException if the arguments are absent or hold no KycStatus under
                    // the key.
                    val status = checkNotNull(
                        arguments?.let { args ->
                            // The typed getSerializable overload is only available on newer API levels
                            if (VersionUtils.isAndroid13OrLater()) {
                                args.getSerializable(KEY_KYC_STATUS, KycStatus::class.java)
                            } else {
                                // The as? cast turns a value of another type into null, which then
                                // fails the checkNotNull above.
                                args.getSerializable(KEY_KYC_STATUS) as? KycStatus
                            }
                        }
                    )
                    KycDialog(
                        status = status,
                        onDismissRequest = ::dismiss
                    ) { dismiss() }
                }
            }
        }.let {
            // The ComposeView becomes the dialog's custom view; zero start and end insets let the
            // background span the full width instead of the default inset margins.
            MaterialAlertDialogBuilder(requireContext())
                .setView(it)
                .setBackgroundInsetStart(0)
                .setBackgroundInsetEnd(0)
                .create()
        }
    }

    companion object {
        /**
         * Private, so only code inside this class can name the argument key.
         */
        private const val KEY_KYC_STATUS = "KEY_KYC_STATUS"
    }
}
