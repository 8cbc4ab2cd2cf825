/*
 * Builder predicate that answers false for every dialog builder.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

object HideCancelButtonLambda : (AlertDialog.Builder) -> Boolean {
    override fun invoke(builder: AlertDialog.Builder): Boolean = false
}
