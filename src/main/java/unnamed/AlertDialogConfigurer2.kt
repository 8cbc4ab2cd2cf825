/*
 * Fills in an AlertDialog builder in one pass. The title, the description and the positive-button
 * text are built from activity, while the positive click action is built from fallbackActivity.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.dialogs.AlertDialog

public class AlertDialogConfigurer2(private val activity: AppCompatActivity,private val fallbackActivity: AppCompatActivity) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.apply {
            title(ActivityTitleLambda(activity))
            description(LocationPermissionDescription(activity))
            positiveText(PositiveTextLambda3(activity))
            // The click handler receives fallbackActivity, not activity, so both references must
            // still be usable when the button is pressed.
            onPositiveClick(OpenPermissionSettingsAction3(fallbackActivity))
            cancelableOutside(CancelableOutsideDisabled)
            showCancelBtn(FalseBuilderLambda)
        }
    }

}
