/*
 * Dialog callback that ignores the builder it receives and opens the activity's battery
 * optimization settings.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.view.activities.MainActivity

class BatteryOptimizationDialogListener(private val activity: MainActivity) :
    Function1<AlertDialog.Builder, Unit> {
    override fun invoke(builder: AlertDialog.Builder) {
        activity.openBatteryOptimizationsSettings()
    }
}
