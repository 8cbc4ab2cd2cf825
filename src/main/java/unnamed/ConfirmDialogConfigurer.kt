/*
 * Fills an AlertDialog.Builder in one pass: the title, description and positive text come from
 * lambdas built around the activity, and then the outside-cancel and cancel-button settings are
 * applied.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class ConfirmDialogConfigurer(
    private val activity: AppCompatActivity
) : Function1<AlertDialog.Builder, Unit> {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.title(ActivityTitleLambda(activity))
        builder.description(LocationDialogDescriptionLambda(activity))
        builder.positiveText(PositiveTextLambda(activity))
        builder.cancelableOutside(NotCancelableOutsideDialog)
        builder.showCancelBtn(CancelButtonDisabledLambda)
    }
}
