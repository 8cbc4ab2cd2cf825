/*
 * Dialog-builder callback that always answers true, whatever builder it receives.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

object ShowCancelButtonLambda : Function1<AlertDialog.Builder, Boolean> {
  override fun invoke(builder: AlertDialog.Builder) = true
}
