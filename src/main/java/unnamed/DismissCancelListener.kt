/*
 * Forwards a dialog cancel event to the stored action and ignores which dialog fired it, so a null
 * dialog still runs the action.
 */
package unnamed

import android.content.DialogInterface

class DismissCancelListener(
    private val onDismissAction: () -> Unit,
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        onDismissAction()
    }
}
