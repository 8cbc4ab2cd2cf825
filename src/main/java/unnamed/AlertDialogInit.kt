/*
 * Configures an AlertDialog.Builder with a title, description and button texts drawn from context,
 * and wires both buttons and the cancel options so the user's choice reaches onResult.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class AlertDialogInit(private val context: Context, private val onResult: (Boolean) -> Unit) :
        (AlertDialog.Builder) -> Unit {
    override fun invoke(p1: AlertDialog.Builder) {
        p1.title(
                PermissionTitleProvider(context)
        )
        p1.description(
                LocationPermissionDescription(context)
        )
        p1.positiveText(
                { context.getString(com.dorravo.app.coreui.R.string.dialog_simple_accept) }
        )
        p1.negativeText(
                DenyButtonTextLambda(context)
        )
        p1.onPositiveClick(
                BackgroundLocationPermissionLambda(context, onResult)
        )
        // Deny reports false directly, while accept hands the same onResult on to
        // BackgroundLocationPermissionLambda.
        p1.onNegativeClick(
                { onResult(false) }
        )
        p1.cancelableOutside(
                AlertDialogCancelableOutsideLambda
        )
        p1.showCancelBtn(
                { true }
        )
    }
}
