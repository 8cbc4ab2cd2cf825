package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

/**
 * Always shows the cancel button of the dialog.
 */
object ShowCancelButtonDialog: Function1<AlertDialog.Builder, Boolean> {
    /**
     * Ignores builder, so the result never depends on the dialog's configuration.
     */
    override operator fun invoke(builder: AlertDialog.Builder): Boolean = true
}
