/*
 * Dialog-builder callback that answers false for any builder it receives.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

public object AlertDialogCancelableOutsideLambda : Function1<AlertDialog.Builder, Boolean> {
    override fun invoke(p1: AlertDialog.Builder): Boolean {
        return false
    }
}
