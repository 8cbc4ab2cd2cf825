/*
 * Gives an alert dialog builder the positive-button text for the device-without-location dialog,
 * read from the held activity's string resources, and never reads the builder.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

internal class PositiveTextLambda(activity: AppCompatActivity): (AlertDialog.Builder) -> String {
    private val activity: AppCompatActivity = activity
    override fun invoke(builder: AlertDialog.Builder): String {
        return activity.getString(R.string.device_without_location_positive_button_dialog)
    }

}
