package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

// Answers the dialog builder's showCancelBtn with false.
object CancelButtonDisabledLambda : Function1<AlertDialog.Builder, Boolean> {
    /**
     * The builder argument is ignored; the result is always false.
     */
    override fun invoke(p1: AlertDialog.Builder) = false
}
