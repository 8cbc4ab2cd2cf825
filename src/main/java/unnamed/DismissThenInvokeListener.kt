/*
 * On click, closes the action dialog and then runs the stored action; both variant branches do the
 * same.
 */
package unnamed

import android.view.View
import io.evlarex.hermes.chat.view.utils.ActionDialog

class DismissThenInvokeListener(
    val actionDialog: ActionDialog,
    val action: Function0<*>,
    val variant: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                // Dismissal comes first, so the action runs only after the dialog has been told to
                // close.
                actionDialog.dismiss()
                action.invoke()
            }
            else -> {
                actionDialog.dismiss()
                action.invoke()
            }
        }
    }
}
