/*
 * Answers false for every builder without reading it; INSTANCE is one shared instance.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

class HideCancelButtonLambda2 : Function1<AlertDialog.Builder, Boolean> {
  override fun invoke(builder: AlertDialog.Builder): Boolean = false

  companion object {
    val INSTANCE: HideCancelButtonLambda2 = HideCancelButtonLambda2()
  }
}
