/*
 * Gives a deferred call that, by its integer selector, opens an app settings screen for the
 * context or returns the context cast to a delegate interface or a named DataStore file under it.
 */
package unnamed

import android.content.Context
import androidx.datastore.dataStoreFile
import com.dorravo.app.coreui.utils.permission.openAppSettings
import com.dorravo.app.coreui.view.activities.BluetoothDeviceDelegate
import com.dorravo.app.picking.view.BluetoothScannerDelegate
import com.dorravo.app.picking.view.fragments.BluetoothConnectionChangeAction
import io.evlarex.wms.lib.core.openAppSettings as openWmsAppSettings

// Runs the action or returns the value picked by `selector` for the given context.
class ContextAccessor(
    private val context: Context,
    private val selector: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (selector) {
            // The action branches return Unit, so every selector yields a value.
            0 -> {
                openAppSettings(context)
                Unit
            }
            // Selectors 1 to 3 cast the context itself, so a context that does not implement the
            // interface throws ClassCastException.
            1 -> context as BluetoothConnectionChangeAction
            2 -> context as BluetoothDeviceDelegate
            3 -> context as BluetoothScannerDelegate
            4 -> context.dataStoreFile("feature_configurations.pb")
            5 -> context.dataStoreFile("wms_preferences.json")
            else -> {
                openWmsAppSettings(context)
                Unit
            }
        }
}
