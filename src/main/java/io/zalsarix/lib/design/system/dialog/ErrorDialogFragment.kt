package io.zalsarix.lib.design.system.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.zalsarix.lib.design.system.R

/** The error dialog shown from the View-based screens: the "Error" title, the error's message and an OK button. */
class ErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.txt_error)
            .setMessage(requireArguments().getString(KEY_MESSAGE))
            .setPositiveButton(R.string.ok, null)
            .create()
    }

    companion object {
        private const val KEY_MESSAGE = "EXTRA_ERROR_MESSAGE"

        fun newInstance(message: String): ErrorDialogFragment =
            ErrorDialogFragment().apply { arguments = bundleOf(KEY_MESSAGE to message) }
    }
}
