package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

/**
 * Dialog of LocationUtils for a location permission the system denied: sends the user to the
 * app's permission settings.
 */
class SystemDeniedSettingsCallback(
    private val activity: AppCompatActivity,
    private val settingsActivity: AppCompatActivity
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.title(LocationPermissionTitleBuilder(activity))
        builder.description(LocationPermissionDescriptionLambda(activity))
        builder.positiveText { activity.getString(R.string.permission_system_location_positive_button_dialog) }
        builder.onPositiveClick(OpenPermissionSettingsAction3(settingsActivity))
        builder.cancelableOutside(CancelableOutsideDisabled)
        builder.showCancelBtn(FalseBuilderLambda)
    }
}
