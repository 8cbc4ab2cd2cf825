/*
 * Supplies the permission dialog's title from string resources, ignoring the builder it is handed.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class PermissionTitleProvider(private val context: Context) : Function1<AlertDialog.Builder, String> {
    override fun invoke(builder: AlertDialog.Builder): String {
        return context.getString(R.string.permission_title)
    }
}
