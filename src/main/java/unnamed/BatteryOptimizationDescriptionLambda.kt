/*
 * Supplies the battery-optimization dialog's description from the captured activity's string
 * resources, looked up again on every call.
 */
package unnamed

import com.dorravo.app.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.view.activities.MainActivity

// Description text of the battery optimizations permission dialog.
class BatteryOptimizationDescriptionLambda(private val activity: MainActivity) :
    Function1<AlertDialog.Builder, String> {

    /**
     * The builder argument is ignored.
     */
    override fun invoke(p1: AlertDialog.Builder) =
        activity.getString(R.string.permission_battery_optimizations_description_dialog)

}
