package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.delivery.R
import com.dorravo.delivery.view.fragments.DataValidationFragment

/**
 * The dialog shown when the data validations fail to load or to send; its button only closes it.
 */
internal class ErrorDialogBuilder(
    private val fragment: DataValidationFragment,
) : Function1<AlertDialog.Builder, Unit> {

    override fun invoke(builder: AlertDialog.Builder) {
        builder.title(DataValidationTitleLambda2(fragment))
        builder.description { fragment.getString(R.string.delivery_data_validation_error_description) }
        builder.positiveText { DataValidationActionText(fragment)(this) }
        builder.showCancelBtn { false }
    }
}
