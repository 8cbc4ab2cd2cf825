/*
 * Dialog builder callback that returns false, whatever builder is passed in.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

object NotCancelableOutsideDialog : (AlertDialog.Builder) -> Boolean {
    override fun invoke(builder: AlertDialog.Builder): Boolean {
        return false
    }
}
