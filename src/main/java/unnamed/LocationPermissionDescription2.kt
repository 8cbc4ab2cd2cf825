/*
 * Dialog-builder callback that ignores its builder and returns the location permission description
 * string, resolved through the captured context.
 */
package unnamed

import android.content.Context
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog

private class LocationPermissionDescription2(
    private val context: Context
) : (AlertDialog.Builder) -> String {
    override fun invoke(builder: AlertDialog.Builder): String =
        context.getString(R.string.location_permission_description)
}
