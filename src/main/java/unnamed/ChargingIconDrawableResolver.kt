/*
 * Returns the charging-battery drawable id for any dialog builder; the builder argument is
 * ignored.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.shopper.app.common.R

object ChargingIconDrawableResolver : Function1<AlertDialog.Builder, Int> {
    override fun invoke(p1: AlertDialog.Builder): Int = R.drawable.ic_battery_charging
}
