/*
 * Gives an alert dialog builder a fixed localized description, the close-order error subtitle, and
 * ignores the builder it is passed.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopperapp.tasks.R

class AlertDialogDescriptionLambda(
  private val context: Context
) : (AlertDialog.Builder) -> String {
  override operator fun invoke(builder: AlertDialog.Builder): String = context.getString(R.string.tasks_close_order_error_subtitle)
}
