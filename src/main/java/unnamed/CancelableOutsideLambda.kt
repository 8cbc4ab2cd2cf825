/*
 * Dialog-builder callback that always answers false, whatever builder it receives.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

object CancelableOutsideLambda : Function1<AlertDialog.Builder, Boolean> {
  override fun invoke(builder: AlertDialog.Builder) = false
}
