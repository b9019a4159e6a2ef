/*
 * Base dialog fragment whose subclasses supply the title, image, message, resources and the action
 * to run; onCreateDialog wraps a Compose CoinModalDialog in a Material alert dialog that uses a
 * fixed theme overlay. The positive button dismisses the fragment before calling onAction. The
 * negative button is shown only while isDismissible is true and only dismisses.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.zalsarix.lib.design.system.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.models.CoinImage
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

abstract class ModalDialog : DialogFragment() {
    val themeResId: Int = R.style.ThemeOverlay_CoinsOomba_MaterialAlertDialog

    /**
     * Subclasses override this to false to hide the cancel button; taps outside the dialog never
     * cancel it, whatever this value is.
     */
    open val isDismissible: Boolean = true

    abstract val iconRes: Int

    abstract val coinImage: CoinImage.Resource

    abstract val titleRes: Int

    abstract val message: String

    abstract fun onAction()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                ZalsarixTheme {
                    CoinModalDialog(
                        titleRes = titleRes,
                        coinImage = coinImage,
                        text = message,
                        subtitle = null,
                        positiveTextRes = iconRes,
                        negativeTextRes = R.string.action_cancel,
                        showNegative = isDismissible,
                        onNegative = { dismiss() },
                        onPositive = {
                            dismiss()
                            onAction()
                        }
                    )
                }
            }
        }
        // Zero start and end background insets let the Compose content span the full dialog width.
        val onCreateDialog = MaterialAlertDialogBuilder(requireContext(), themeResId)
            .setView(composeView)
            .setBackgroundInsetStart(0)
            .setBackgroundInsetEnd(0)
            .create()
        // Taps outside the dialog do not close it; cancellation by back press is left unchanged
        // here.
        onCreateDialog.setCanceledOnTouchOutside(false)
        return onCreateDialog
    }
}
