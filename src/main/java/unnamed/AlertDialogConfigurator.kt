/*
 * Fills an AlertDialog.Builder: title, description and positive text come from objects built on
 * activity, the positive click goes to OpenPermissionSettingsAction built on parentActivity, and
 * CancelableOutsideDisabled and FalseBuilderLambda set outside cancelling and the cancel button.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class AlertDialogConfigurator(
    private val activity: AppCompatActivity,
    private val parentActivity: AppCompatActivity
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.title(ActivityTitleLambda(activity))
        builder.description(BluetoothPermissionDescriptionProvider(activity))
        builder.positiveText(PositiveTextLambda3(activity))
        // Only the positive click uses parentActivity; every other setter takes activity or a
        // shared object.
        builder.onPositiveClick(OpenPermissionSettingsAction(parentActivity))
        builder.cancelableOutside(CancelableOutsideDisabled)
        builder.showCancelBtn(FalseBuilderLambda)
    }
}
