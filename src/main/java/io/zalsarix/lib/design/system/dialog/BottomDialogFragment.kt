/*
 * Wraps content supplied by a subclass in a shared bottom-sheet layout with a title, and opens the
 * sheet expanded. onCreateView fills the title from getTitle, then adds the view from
 * createContent to the frame. onDestroyView clears the binding again.
 */
package io.zalsarix.lib.design.system.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.zalsarix.lib.design.system.dialog.databinding.DialogBottomRestyleBinding

abstract class BottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so subclasses should read it only
     * within that span.
     */
    var baseBinding: DialogBottomRestyleBinding? = null

    val initialState: Int = BottomSheetBehavior.STATE_EXPANDED

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        baseBinding = DialogBottomRestyleBinding.inflate(inflater, container, false)
        baseBinding?.titleTextView?.text = getTitle()
        val view = createContent(inflater, baseBinding?.rootView)
        baseBinding?.frameLayout?.addView(view)

        val dialog = dialog

        // Verifica si el dialogo es de tipo BottomSheetDialog y configura el estado inicial
        if (dialog is BottomSheetDialog) {
            // Skipped when the hosting dialog is not a BottomSheetDialog, which leaves the sheet
            // in its default state.
            dialog.behavior.state = initialState
        }

        return baseBinding?.root!!
    }

    abstract fun createContent(inflater: LayoutInflater, root: ConstraintLayout?): View

    abstract fun getTitle(): String

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy.
        baseBinding = null
    }
}
