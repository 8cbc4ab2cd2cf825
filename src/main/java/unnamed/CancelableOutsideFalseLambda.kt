/*
 * A single shared instance that returns false for whatever AlertDialog.Builder it receives.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

object CancelableOutsideFalseLambda : Function1<AlertDialog.Builder, Boolean> {
    override fun invoke(p1: AlertDialog.Builder): Boolean {
        return false
    }
}
