/*
 * Supplies the Bluetooth permission description for an alert dialog builder by reading a string
 * resource from the activity on each call.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class BluetoothPermissionDescriptionProvider(
    private val activity: AppCompatActivity
) : (AlertDialog.Builder) -> String {
    override operator fun invoke(builder: AlertDialog.Builder): String =
        activity.getString(R.string.permission_bluetooth_description)
}
