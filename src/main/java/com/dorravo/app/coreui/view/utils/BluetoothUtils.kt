/*
 * Checks the runtime Bluetooth permissions and, when they are missing, shows an alert dialog built
 * from the activity. When they are granted, nothing happens.
 */
package com.dorravo.app.coreui.view.utils

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.dorravo.app.coreui.view.dialogs.alertDialog
import com.dorravo.app.coreui.view.permissions.PermissionsUtils.checkPermissionGranted
import unnamed.AlertDialogConfigurator

object BluetoothUtils {

    /**
     * Maps the boolean check to a BluetoothStatus first. Only a dialog is shown here; no
     * permission request is launched.
     */
    fun askBluetoothPermission(activity: AppCompatActivity) {
        when (this.checkBluetoothPermission(activity)) {
            true -> BluetoothStatus.PermissionGranted
            false -> BluetoothStatus.PermissionDenied
        }.let {
            when (it) {
                BluetoothStatus.PermissionDenied -> {
                    activity.alertDialog(
                        AlertDialogConfigurator(
                            activity,
                            activity,
                        ),
                    ).show()
                }
                BluetoothStatus.PermissionGranted -> { }
            }
        }
    }

    fun checkBluetoothPermission(context: Context): Boolean = run {
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN exist only from Android 12 (S), so older versions
        // report granted. From S onward, both must be granted for the result to be true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            checkPermissionGranted(arrayOf(Manifest.permission.BLUETOOTH_CONNECT), context) &&
                    checkPermissionGranted(arrayOf(Manifest.permission.BLUETOOTH_SCAN), context)
        } else true
    }
}
