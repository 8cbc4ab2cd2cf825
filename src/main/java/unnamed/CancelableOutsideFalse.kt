/*
 * Returns a builder-receiver lambda that ignores the builder and always yields false.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

fun CancelableOutsideFalse(): AlertDialog.Builder.() -> Boolean = {
  false
}
