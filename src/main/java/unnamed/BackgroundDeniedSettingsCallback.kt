package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.dialogs.AlertDialog

/**
 * Dialog of LocationUtils for a denied background location: explains it and sends the user to the
 * app's permission settings.
 */
class BackgroundDeniedSettingsCallback(
    private val activity: AppCompatActivity,
    private val settingsActivity: AppCompatActivity
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.title(ActivityTitleLambda(activity))
        builder.description(BackgroundDescriptionLambda(activity))
        builder.positiveText(PositiveTextLambda3(activity))
        builder.onPositiveClick(OpenPermissionSettingsAction2(settingsActivity))
        builder.cancelableOutside(CancelableOutsideDisabled)
        builder.showCancelBtn(FalseBuilderLambda)
    }
}
