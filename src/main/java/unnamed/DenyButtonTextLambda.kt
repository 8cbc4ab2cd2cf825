/*
 * Supplies the deny-button text: ignores the builder and reads permission_dialog_deny from the
 * given context.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class DenyButtonTextLambda(val context: Context) : Function1<AlertDialog.Builder, String> {
  override fun invoke(p1: AlertDialog.Builder): String = context.getString(R.string.permission_dialog_deny);
}
