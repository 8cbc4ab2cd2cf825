/*
 * Adapts a no-argument click callback to an AlertDialog.Builder callback and ignores the builder.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

internal class AlertPositiveClickAction(
    private val onClick: () -> Unit
) : Function1<AlertDialog.Builder, Unit> {
    override fun invoke(builder: AlertDialog.Builder) {
        onClick()
    }
}
