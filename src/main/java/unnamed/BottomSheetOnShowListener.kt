/*
 * Makes a BottomSheetDialog open fully expanded as soon as it is shown. Every switchIndex branch
 * runs the same steps: it finds the Material design_bottom_sheet frame and sets its behavior to
 * expanded with collapsing skipped. Any index, including ones outside 0 and 1, gives the same
 * result.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetOnShowListener(private val switchIndex: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        when(switchIndex) {
            0 -> {
                // The casts assume a BottomSheetDialog whose sheet view exists and is a
                // FrameLayout. Another dialog type or layout makes the cast throw.
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed set, dragging the sheet down hides it instead of stopping
                    // at the collapsed peek height.
                    skipCollapsed = true
                }
            }
            1 -> {
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
            else -> {
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
    }
}
