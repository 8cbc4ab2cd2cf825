/*
 * Predicate on a dialog builder that returns false for any builder.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

object DisableCancelOutsideLambda : (AlertDialog.Builder) -> Boolean {
    override fun invoke(p1: AlertDialog.Builder): Boolean = false
}
