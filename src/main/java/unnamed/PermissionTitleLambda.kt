/*
 * Supplies a permissions dialog title: given a dialog builder, it returns the fragment's
 * permission title string and does not use the builder.
 */
package unnamed

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.permissions.PermissionsFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PermissionTitleLambda(val fragment: PermissionsFragment) : Lambda<String>(1), Function1<AlertDialog.Builder, String> {

    override operator fun invoke(builder: AlertDialog.Builder): String {
      // Resolving the string resource requires the fragment to be attached.
      return fragment.getString(R.string.permission_title)
    }
}
