/*
 * Function on an AlertDialog.Builder that always returns false, shared through one INSTANCE.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

class CancelableOutsideDisabled2 : Function1<AlertDialog.Builder, Boolean> {
  override fun invoke(p1: AlertDialog.Builder): Boolean = false

  companion object {
    @JvmField
    val INSTANCE = CancelableOutsideDisabled2()
  }
}
