package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

/**
 * Dialog of LocationUtils for a device whose location is switched off: sends the user to the
 * location settings.
 */
class DeviceWithoutLocationCallback(
    private val activity: AppCompatActivity
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.title { activity.getString(R.string.device_without_location_title_dialog) }
        builder.description(LocationDialogDescriptionLambda(activity))
        builder.positiveText(PositiveTextLambda(activity))
        builder.onPositiveClick(OpenLocationSettingsLambda(activity))
        builder.cancelableOutside(NotCancelableOutsideDialog)
        builder.showCancelBtn(CancelButtonDisabledLambda)
    }
}
