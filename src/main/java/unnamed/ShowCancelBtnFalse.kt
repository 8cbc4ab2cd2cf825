/*
 * A builder predicate that always answers false, whatever builder it is given.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

object ShowCancelBtnFalse : (AlertDialog.Builder) -> Boolean {
    override fun invoke(p1: AlertDialog.Builder): Boolean {
        return false
    }
}
