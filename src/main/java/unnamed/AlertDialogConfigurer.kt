/*
 * Configures an AlertDialog.Builder as a location-permission prompt. Its title, description and
 * positive label come from string resources, and its positive button opens the location permission
 * screen.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.permissions.PermissionsUtils

/**
 * textActivity is used only to resolve strings, and activity is used only when the positive button
 * is clicked.
 */
class AlertDialogConfigurer(
        private val textActivity: AppCompatActivity,
        private val activity: AppCompatActivity,
    ) : (AlertDialog.Builder) -> Unit {
        override fun invoke(block: AlertDialog.Builder) {
            block.title { textActivity.getString(R.string.location_permission_needed_dialog_title) }
            block.description { textActivity.getString(R.string.location_permission_needed_dialog_description) }
            block.positiveText { textActivity.getString(R.string.location_permission_needed_dialog_yes_request_permission) }
            block.onPositiveClick { PermissionsUtils.showPermissionFragmentForLocation(activity) }
            // With both set to false, an outside tap does not dismiss the dialog and no cancel
            // button is shown.
            block.cancelableOutside { false }
            block.showCancelBtn { false }
        }
    }
