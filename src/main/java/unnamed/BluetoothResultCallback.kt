/*
 * Passes the outcome of an activity-result request back into the Bluetooth devices bottom sheet.
 * The mode decides how the untyped result is read. Each branch ends by telling the fragment's view
 * model what happened, or by asking for the Bluetooth permission again.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.utils.BluetoothUtils
import com.dorravo.app.picking.view.fragments.BluetoothDevicesBottomSheetFragment

// Mode 0 handles the enable-bluetooth result, any other mode the permissions result.
class BluetoothResultCallback(
    val fragment: BluetoothDevicesBottomSheetFragment,
    val mode: Int,
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (mode) {
            0 -> {
                val activityResult = result as ActivityResult
                // The binding must still exist when the result arrives; the !! throws if the
                // fragment's view is gone by then.
                val binding = fragment.binding!!
                binding.textViewEnablingBluetooth.visibility = View.GONE
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.viewModel.setBluetoothEnabled()
                } else {
                    fragment.viewModel.setEnabledBluetoothDenied()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val permissions = result as Map<String, Boolean>
                // The status check runs only if no entry was refused; an empty map counts as all
                // granted.
                if (!permissions.containsValue(false)) {
                    fragment.viewModel.checkBluetoothStatus()
                } else {
                    val activity = fragment.activity
                    // With no attached activity, a refusal is dropped and nothing else happens.
                    if (activity != null) {
                        BluetoothUtils.askBluetoothPermission(activity as AppCompatActivity)
                    }
                }
            }
        }
    }
}
