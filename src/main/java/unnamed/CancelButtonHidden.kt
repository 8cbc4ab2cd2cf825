/*
 * Predicate on an AlertDialog builder that returns false for every builder.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

object CancelButtonHidden : (AlertDialog.Builder) -> Boolean {
    override fun invoke(p1: AlertDialog.Builder) = false
}
