/*
 * Click listener that forwards the header's package id to one of three callbacks, chosen by index:
 * 0 for undo, 1 for edit and any other value for package-checked.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader

class ExpandableHeaderClickListener(private val header: ExpandableListWithHeader, private val index: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        // Without a package id the click does nothing, and a null callback is skipped by the safe
        // call.
        val packageId = header.packageId ?: return
        when(index) {
            0 -> header.onUndoClick?.invoke(packageId)
            1 -> header.onEditClick?.invoke(packageId)
            else -> header.onPackageChecked?.invoke(packageId)
        }
    }
}
