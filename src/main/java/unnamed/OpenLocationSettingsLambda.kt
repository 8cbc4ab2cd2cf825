/*
 * Dialog-button callback that ignores the builder it receives. It opens the location settings
 * through LocationUtils, using the captured activity.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.utils.LocationUtils

public class OpenLocationSettingsLambda(private val activity: AppCompatActivity) : (AlertDialog.Builder) -> Unit {
    override fun invoke(p1: AlertDialog.Builder) {
        LocationUtils.openLocationSettings(activity)
    }
}
