/*
 * Predicate over a dialog builder that returns false for every builder.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

private object CancelButtonDisabledBlock : (AlertDialog.Builder) -> Boolean {
    override fun invoke(it: AlertDialog.Builder) = false
}
