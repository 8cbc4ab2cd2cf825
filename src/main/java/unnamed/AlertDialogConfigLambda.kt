/*
 * Fills an AlertDialog builder for a close-order error: title, description, drawable, positive
 * text, no cancel on outside taps and no cancel button, each supplied by a separate helper object.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import kotlin.jvm.internal.Lambda

class AlertDialogConfigLambda(val context: Context) : Lambda<Unit>(1), Function1<AlertDialog.Builder, Unit> {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.title(CloseOrderErrorTitle(context))
        builder.description(CloseOrderErrorDescription(context))
        builder.drawableRes(ErrorDrawableLambda)
        builder.positiveText(TasksCloseOrderPositiveText(context))
        builder.cancelableOutside(CancelableOutsideDisabled2.instance)
        builder.showCancelBtn(NoCancelButtonLambda)
    }
}
