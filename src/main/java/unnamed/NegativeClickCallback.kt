/*
 * Builder callback that ignores the builder and reports false to the wrapped callback.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

class NegativeClickCallback(
    private val callback: (Boolean) -> Unit
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        callback.invoke(false)
    }
}
