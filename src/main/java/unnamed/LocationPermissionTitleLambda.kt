/*
 * Supplies a dialog title: it ignores the given AlertDialog builder and returns the activity's
 * localized location-permission title string.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LocationPermissionTitleLambda(
    val activity: AppCompatActivity
) : Lambda<String>(1), Function1<AlertDialog.Builder, String> {
    override fun invoke(builder: AlertDialog.Builder): String {
        return activity.getString(
            com.dorravo.app.coreui.R.string.location_permission_title
        )
    }
}
