/*
 * Function that ignores the AlertDialog builder it receives and always returns the description it
 * was built with.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

class DescriptionLambda(private val description: String) : (AlertDialog.Builder) -> String {
  override fun invoke(p1: AlertDialog.Builder): String {
    return description
  }
}
