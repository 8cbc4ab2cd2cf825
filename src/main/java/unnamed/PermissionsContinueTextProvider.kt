/*
 * Lazily supplies the continue-button label for the permissions alert dialog by reading a string
 * resource through the owning fragment.
 */
package unnamed

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.permissions.PermissionsFragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Supplies the positive button text of the permissions dialog.
class PermissionsContinueTextProvider(
    val fragment: PermissionsFragment
) : Function1<AlertDialog.Builder, String?>, Lambda<String?>(1) {

    /**
     * The builder argument is ignored. Fragment.getString needs the fragment to be attached to a
     * context and throws IllegalStateException otherwise.
     */
    override fun invoke(it: AlertDialog.Builder): String {
        return fragment.getString(R.string.permission_dialog_continue)
    }
}
