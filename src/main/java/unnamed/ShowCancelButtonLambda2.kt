/*
 * Predicate over an alert-dialog builder that returns true for every builder.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

object ShowCancelButtonLambda2 : (AlertDialog.Builder) -> Boolean {
    override fun invoke(p1: AlertDialog.Builder): Boolean {
        return true
    }
}
