package unnamed

import android.view.View
import io.evlarex.shopperapp.packing.view.fragments.PackageOptionsDialog

// Mode 0 repacks, mode 1 removes from zone, any other mode only dismisses the dialog.
class PackageOptionsClickListener(
    val dialog: PackageOptionsDialog,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The callback runs before dismiss, so the dialog is still showing while the
                // choice is handled.
                dialog.optionCallback.onRepackPackagesSelection()
                dialog.dismiss()
            }
            1 -> {
                dialog.optionCallback.onRemoveFromZoneSelection()
                dialog.dismiss()
            }
            else -> dialog.dismiss()
        }
    }
}
