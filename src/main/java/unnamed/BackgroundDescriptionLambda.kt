/*
 * Supplies the background location permission description to an AlertDialog builder callback,
 * ignoring the builder and reading the string from the activity's resources.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

class BackgroundDescriptionLambda(val activity: AppCompatActivity) : (AlertDialog.Builder) -> String {
    override fun invoke(builder: AlertDialog.Builder): String = activity.getString(R.string.permission_location_background_description)
}
