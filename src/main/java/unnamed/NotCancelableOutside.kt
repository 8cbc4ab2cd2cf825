/*
 * Dialog builder callback that returns false for every builder.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

object NotCancelableOutside : (AlertDialog.Builder) -> Boolean {
    override operator fun invoke(p1: AlertDialog.Builder) = false
}
