/*
 * Predicate for an alert-dialog builder that always answers false.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

val DISABLE_CANCEL: (AlertDialog.Builder) -> Boolean = { false }
