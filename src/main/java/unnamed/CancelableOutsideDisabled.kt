/*
 * Builder callback that ignores its builder and always returns false.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

internal object CancelableOutsideDisabled : (AlertDialog.Builder) -> Boolean {
    override fun invoke(builder: AlertDialog.Builder): Boolean {
        return false
    }
}
