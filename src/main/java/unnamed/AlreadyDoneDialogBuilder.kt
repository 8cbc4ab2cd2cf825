package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.delivery.R
import com.dorravo.delivery.view.fragments.DataValidationFragment

/**
 * The dialog shown when the order's data was already validated; its button closes the step.
 */
internal class AlreadyDoneDialogBuilder(
    private val fragment: DataValidationFragment,
) : Function1<AlertDialog.Builder, Unit> {

    override fun invoke(builder: AlertDialog.Builder) {
        builder.title(DataValidationTitleLambda(fragment))
        builder.description { fragment.getString(R.string.delivery_data_validation_already_done_description) }
        builder.positiveText(DataValidationPositiveTextLambda(fragment))
        builder.showCancelBtn { false }
        builder.onPositiveClick { fragment.requireActivity().finish() }
    }
}
