/*
 * Returns the device_without_location_description_dialog string from the held activity's resources
 * and ignores the dialog builder it receives.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

import kotlin.jvm.internal.Lambda

internal class LocationDialogDescriptionLambda(private val activity: AppCompatActivity) :
    Lambda<String>(1), Function1<AlertDialog.Builder, String> {
    public override fun invoke(it: AlertDialog.Builder): String {
        return activity.getString(R.string.device_without_location_description_dialog)
    }

}
