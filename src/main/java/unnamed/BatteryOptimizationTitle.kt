/*
 * Supplies the battery-optimization permission dialog title from the activity's string resources
 * and ignores the builder argument.
 */
package unnamed

import com.dorravo.app.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.view.activities.MainActivity

class BatteryOptimizationTitle(private val activity: MainActivity) : (AlertDialog.Builder) -> String {
    override fun invoke(builder: AlertDialog.Builder): String {
        return activity.getString(R.string.permission_battery_optimizations_title_dialog)
    }
}
