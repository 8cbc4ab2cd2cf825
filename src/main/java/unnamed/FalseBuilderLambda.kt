/*
 * Dialog-builder callback that ignores its builder and returns false.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

internal object FalseBuilderLambda : (AlertDialog.Builder) -> Boolean {
    override fun invoke(builder: AlertDialog.Builder) = false
}
