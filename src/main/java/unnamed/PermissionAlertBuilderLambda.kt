/*
 * Fills an alert dialog builder for a permission prompt: title, positive text and positive click
 * are bound to the fragment, and the description comes from the stored message.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.permissions.PermissionsFragment
import kotlin.jvm.internal.Lambda

class PermissionAlertBuilderLambda(
    val fragment: PermissionsFragment,
    val message: String
) : Lambda<Unit>(1), Function1<AlertDialog.Builder, Unit> {

    override fun invoke(builder: AlertDialog.Builder) {
        // Each setting receives an object rather than a plain value, and those objects are created
        // anew on every invoke.
        builder.title(PermissionTitleLambda(fragment))
        builder.description(DescriptionLambda(message))
        builder.positiveText(PermissionsContinueTextProvider(fragment))
        builder.onPositiveClick(PositiveClickLambda(fragment))
        builder.cancelableOutside(CancelableOutsideFalseLambda)
        builder.showCancelBtn(HideCancelButtonLambda2)
    }
}
