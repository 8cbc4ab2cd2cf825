/*
 * Returns the activity's permission-dialog continue string for any alert dialog builder and does
 * not use the builder.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class DismissListenerKotlinScript1(
	val activity: AppCompatActivity,
) : (AlertDialog.Builder) -> String {
	override fun invoke(builder: AlertDialog.Builder): String {
	  return activity.getString(R.string.permission_dialog_continue)
	}
}
