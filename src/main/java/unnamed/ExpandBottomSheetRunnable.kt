/*
 * When run, sets the dialog's Material bottom sheet to its fully expanded state.
 */
package unnamed

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExpandBottomSheetRunnable(
    private val dialog: Dialog,
    // Identifies the call site; every call site expands the sheet the same way.
    private val variant: Int,
) : Runnable {
    /**
     * Each safe call stops quietly, changing nothing, if the dialog is not a BottomSheetDialog,
     * has no design_bottom_sheet view, or that view is not a FrameLayout.
     */
    override fun run() {
        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(R.id.design_bottom_sheet)
            ?.let { it as? FrameLayout }
            ?.let { BottomSheetBehavior.from(it) }
            ?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
