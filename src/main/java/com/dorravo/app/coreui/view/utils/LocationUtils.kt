/*
 * Works out how ready the device is to report location and walks the user toward fixing whatever
 * is missing. checkLocationStatus runs its checks in a fixed order and returns the first
 * LocationStatus that fails. askLocationPermission turns each failing status into either the
 * permission fragment or a dialog. Every dialog goes through showDialog, which tracks a single
 * currentDialog so that dialogs never stack. canReportLocation is the yes/no form that MapManager
 * uses, and dashedPattern converts dp to pixels for map polylines.
 */
package com.dorravo.app.coreui.view.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.provider.Settings.SettingNotFoundException
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.unit.Dp
import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.dialogs.alertDialog
import com.dorravo.app.coreui.view.permissions.PermissionType
import com.dorravo.app.coreui.view.permissions.PermissionsUtils
import com.dorravo.app.coreui.view.utils.LocationStatus.DeviceWithoutLocation
import com.dorravo.app.coreui.view.utils.LocationStatus.PermissionBackgroundDenied
import com.dorravo.app.coreui.view.utils.LocationStatus.PermissionDenied
import com.dorravo.app.coreui.view.utils.LocationStatus.PermissionDeniedNeverAskAgain
import com.dorravo.app.coreui.view.utils.LocationStatus.PermissionGranted
import com.dorravo.app.coreui.view.utils.LocationStatus.SystemDenied
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.PatternItem
import timber.log.Timber
import unnamed.AlertDialogConfigurer2
import unnamed.AlertDialogInit
import unnamed.BackgroundDeniedSettingsCallback
import unnamed.DeviceWithoutLocationCallback
import unnamed.SystemDeniedSettingsCallback

object LocationUtils {

    /**
     * Holds the last dialog passed to showDialog, shared by every caller of this object;
     * isShowingDialog reads it.
     */
    private var currentDialog: AlertDialog? = null

    /**
     * The first branch that matches wins, so the order here is the priority order of the statuses.
     */
    fun checkLocationStatus(context: Context) =
        when {
            // Never-ask-again is tested before plain denial because both need foreground location
            // to be missing; swapping the two branches would make PermissionDeniedNeverAskAgain
            // unreachable.
            !PermissionsUtils.checkPermissionGranted(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                context
            )
                    && PermissionsUtils.neverAskAgainPermission(
                context,
                PermissionType.Location
            ) -> PermissionDeniedNeverAskAgain

            !PermissionsUtils.checkPermissionGranted(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                context
            ) -> PermissionDenied

            // Background location is only checked on API 29 (Q) and above, so older devices skip
            // straight to the hardware check.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && !PermissionsUtils.checkPermissionGranted(
                arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                context
            ) ->
                PermissionBackgroundDenied

            !with(context) { packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION) } ->
                DeviceWithoutLocation

            !with(context) {
                // LocationManager.isLocationEnabled only exists from API 28 (P), so older versions
                // read the LOCATION_MODE secure setting instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    try {
                        Settings.Secure.getInt(
                            contentResolver,
                            Settings.Secure.LOCATION_MODE
                        ) != Settings.Secure.LOCATION_MODE_OFF
                    } catch (e: SettingNotFoundException) {
                        Timber.i(e)
                        // A missing setting counts as location switched off, which yields
                        // SystemDenied.
                        false
                    }
                } else {
                    (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                        .isLocationEnabled
                }
            } -> SystemDenied

            else -> PermissionGranted
        }

    private fun showDialog(dialog: AlertDialog?) {
        // While the tracked dialog is still on screen, the new dialog is dropped rather than
        // queued; a dialog that has already been dismissed is simply replaced.
        if (currentDialog != null && currentDialog?.isShowing == true) return

        currentDialog = dialog
        dialog?.show()
    }

    // Opens the system location settings; used by the dialog callbacks.
    internal fun openLocationSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Manage the flow to location permissions.
     * @param activity Activity.
     */
    fun askLocationPermission(activity: AppCompatActivity) {
        // PermissionGranted falls into the empty else branch, so a fully ready device gets no UI
        // at all.
        when (checkLocationStatus(activity)) {
            is PermissionDeniedNeverAskAgain -> showDialog(
                activity.alertDialog(
                    dialogConfigurer = AlertDialogConfigurer2(activity, activity)
                )
            )

            is PermissionDenied -> PermissionsUtils.showPermissionFragmentForLocation(activity)

            is PermissionBackgroundDenied -> showDialog(
                activity.alertDialog(
                    dialogConfigurer = BackgroundDeniedSettingsCallback(activity, activity)
                )
            )

            is DeviceWithoutLocation -> showDialog(
                activity.alertDialog(
                    dialogConfigurer = DeviceWithoutLocationCallback(activity)
                )
            )

            is SystemDenied -> showDialog(
                activity.alertDialog(
                    dialogConfigurer = SystemDeniedSettingsCallback(activity, activity)
                )
            )
            else -> {}
        }
    }

    /**
     * When we need a permission, the benefits of its use to the user must be explained before ask for it.
     * (If needed)
     *
     * @param context: Context. (will be used for show the dialog and to get permissions check)
     * @param onDisclosureAllowed: (Boolean) -> Unit: A callback to know the choose result.
     *
     */
    fun askProminentBackgroundDisclosure(
        context: Context,
        onDisclosureAllowed: (Boolean) -> Unit
    ) {
        // When disclosure has not yet been allowed, the callback is passed to AlertDialogInit to
        // report the user's choice. Otherwise it is called right away with true. If another
        // tracked dialog is showing, this dialog is dropped and the callback is not called from
        // here.
        if (!PermissionsUtils.prominentDisclosureAllowed(context)) showDialog(
            context.alertDialog(
                dialogConfigurer = AlertDialogInit(context, onDisclosureAllowed)
            )
        ) else onDisclosureAllowed(true)
    }

    fun canReportLocation(
        context: Context
    ): Boolean {
        // Returns true only when every check passes. For example, on API 29 or above with
        // foreground location granted but background denied, the status is
        // PermissionBackgroundDenied and the result is false.
        return checkLocationStatus(context) == PermissionGranted
    }

    /**
     * A route line's pattern: dashes and gaps of the given length each, in screen pixels.
     */
    fun dashedPattern(length: Dp): List<PatternItem> {
        // Uses the system display density rather than a context's density. For example, 8 dp at
        // density 2.0 gives 16 px dashes separated by 16 px gaps.
        val pixels = length.value * Resources.getSystem().displayMetrics.density
        return listOf(Dash(pixels), Gap(pixels))
    }

    fun isShowingDialog(): Boolean {
        // Returns false when no dialog has ever been shown.
        return currentDialog?.isShowing == true
    }
}
