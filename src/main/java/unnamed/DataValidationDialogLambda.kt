/*
 * Fills an AlertDialog.Builder for the data-verification prompt of a DataValidationFragment,
 * taking the title, message and button text from its string resources.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.delivery.view.fragments.DataValidationFragment

class DataValidationDialogLambda(
    private val fragment: DataValidationFragment,
) : (AlertDialog.Builder) -> Unit {

    override fun invoke(builder: AlertDialog.Builder) {
        builder.title { fragment.getString(R.string.dialog_title_verify_data) }
        builder.description { fragment.getString(R.string.dialog_message_verify_data) }
        builder.positiveText { fragment.getString(R.string.dialog_btn_verify_data) }
        // The positive button calls fragment.finish with true.
        builder.onPositiveClick { fragment.finish(true) }
    }
}
