/*
 * Dialog-builder callback that ignores the builder and returns the close-order confirmation
 * subtitle from the held context's string resources.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopperapp.tasks.R

class CloseOrderSubtitleLambda(
    private val context: Context,
) : Function1<AlertDialog.Builder, String> {
  override fun invoke(builder: AlertDialog.Builder) = context.getString(R.string.tasks_close_order_confirm_subtitle)
}
