package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class AlertDialogConfigurator(
    private val activity: AppCompatActivity,
    private val parentActivity: AppCompatActivity
) : (AlertDialog.Builder) -> Unit {
    /**
     * The three texts are built from activity, but the positive click acts on parentActivity.
     */
    override fun invoke(builder: AlertDialog.Builder) {
        builder.title(DialogTitleText(activity))
        builder.description(DialogDescriptionText(activity))
        builder.positiveText(DialogPositiveText(activity))
        builder.onPositiveClick(DialogPositiveClickAction(parentActivity))
        builder.cancelableOutside(DialogCancelableOutsideFlag)
        builder.showCancelBtn(DialogShowCancelButtonFlag)
    }
}
