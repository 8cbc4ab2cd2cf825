/*
 * Supplies the error-action string, resolved through the fragment, as the dialog's positive button
 * text.
 */
package unnamed

import com.dorravo.delivery.view.fragments.DataValidationFragment

/** Positive button text of the data validation error dialog. */
class DataValidationActionText(
    val dataValidationFragment: DataValidationFragment,
) : kotlin.jvm.functions.Function1<com.dorravo.app.coreui.view.dialogs.AlertDialog.Builder, String> {
    /**
     * The builder argument is ignored; only the fragment is used to look up the string.
     */
    override fun invoke(builder: com.dorravo.app.coreui.view.dialogs.AlertDialog.Builder): String =
        dataValidationFragment.getString(com.dorravo.delivery.R.string.delivery_data_validation_error_action)
}
