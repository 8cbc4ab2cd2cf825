/*
 * Holds the app's runtime-permission helpers: checking grants, starting a PermissionsFragment to
 * request them, and storing "already asked" flags per permission ID in private SharedPreferences.
 * neverAskAgainPermission combines a stored flag with Android's rationale answer to detect a
 * permission the user has permanently refused. That check is only meaningful once
 * registerPermissionAsked has stored the ID's flag. The BackgroundLocation key in the same
 * preferences doubles as the prominent-disclosure flag, with its own set, read and reset helpers.
 */
package com.dorravo.app.coreui.view.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorravo.app.coreui.view.addFragment
import com.dorravo.app.coreui.view.dialogs.alertDialog
import com.dorravo.app.coreui.view.permissions.PermissionType.BackgroundLocation
import com.dorravo.app.coreui.view.permissions.PermissionType.Camera
import com.dorravo.app.coreui.view.permissions.PermissionType.Location
import com.dorravo.app.coreui.view.permissions.PermissionType.Notifications
import com.dorravo.app.coreui.view.permissions.PermissionType.Unknown
import unnamed.AlertDialogConfigurer

object PermissionsUtils {
    const val PERMISSION_REQUEST_CODE = 1130

    fun askCameraPermission(activity: AppCompatActivity) {
        // Unlike the location path, nothing is recorded as asked here; the camera ID only goes to
        // the fragment.
        showPermissionFragment(activity, Camera.permissionID)
    }

    fun askLocationPermission(activity: AppCompatActivity) {
        // Records the ask before the dialog appears, so a later neverAskAgainPermission check for
        // Location can see it.
        registerPermissionAsked(activity, Location.permissionID)
        activity.alertDialog(AlertDialogConfigurer(activity, activity)).show()
    }

    fun askNotificationsPermission(activity: AppCompatActivity) {
        showPermissionFragment(activity, Notifications.permissionID)
    }

    fun checkCameraPermission(activity: Activity): Boolean {
        return checkPermissionGranted(arrayOf(Manifest.permission.CAMERA), activity)
    }

    fun checkNotificationsPermission(context: Context): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu); older versions
        // need no grant, so true is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissionGranted(arrayOf(Manifest.permission.POST_NOTIFICATIONS), context)
        } else {
            true
        }
    }

    fun checkPermissionGranted(permissions: Array<String>, context: Context): Boolean {
        // True only if every permission is granted; one denial yields false, and an empty array
        // yields true because no false is found.
        return permissions.map {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }.contains(false).not()
    }

    fun getPermissionType(permissionID: String): PermissionType {
        // Any ID other than these three maps to Unknown.
        return when (permissionID) {
            Location.permissionID -> {
                Location
            }
            Camera.permissionID -> {
                Camera
            }
            Notifications.permissionID -> {
                Notifications
            }
            else -> {
                Unknown
            }
        }
    }

    fun neverAskAgainPermission(
        context: Context,
        permissionType: PermissionType
    ): Boolean {
        val permissionID = permissionType.permissionID
        val alreadyAsked = context.getSharedPreferences(PREFS_PERMISSIONS, Context.MODE_PRIVATE)
            .getBoolean(permissionID, false)
        // Without an activity the rationale state is unknown, so it is never treated as "never ask again"
        val shouldRequest = if (context is Activity) {
            shouldRequestPermissionRationale(permissionType.permissions, context)
        } else true
        // Example: asked before (true) and rationale now false gives true, meaning the user chose
        // "don't ask again"; on a first request the stored flag is false, so the result is false
        // even though rationale is also false then.
        return alreadyAsked && !shouldRequest
    }

    fun openPermissionSettings(activity: AppCompatActivity) {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The "package" scheme URI with this app's package name opens this app's details page
            // in system settings.
            val uri = Uri.fromParts("package", activity.packageName, null)
            data = uri
        }
        activity.startActivity(intent)
    }

    fun prominentDisclosureAllowed(context: Context): Boolean {
        val permissionID = BackgroundLocation.permissionID
        // False until setProminentDisclosure stores true, and false again after
        // resetProminentDisclosure.
        return context.getSharedPreferences(PREFS_PERMISSIONS, Context.MODE_PRIVATE)
            .getBoolean(permissionID, false)
    }

    fun registerPermissionAsked(context: Context, permissionID: String) {
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // an immediate read sees true.
        context.getSharedPreferences(PREFS_PERMISSIONS, Context.MODE_PRIVATE).edit()
            .putBoolean(permissionID, true).apply()
    }

    fun resetProminentDisclosure(context: Context) {
        val permissionID = BackgroundLocation.permissionID
        context.getSharedPreferences(PREFS_PERMISSIONS, Context.MODE_PRIVATE).edit()
            .putBoolean(permissionID, false).apply()
    }

    fun setProminentDisclosure(context: Context) {
        val permissionID = BackgroundLocation.permissionID
        // Reuses the asked-flag writer, so the disclosure state and the asked flag for
        // BackgroundLocation share one key.
        registerPermissionAsked(context, permissionID)
    }

    fun shouldRequestPermissionRationale(
        permissions: Array<out String>,
        activity: Activity
    ): Boolean {
        // True only when a rationale should be shown for every permission; a single false makes
        // the whole result false.
        return permissions.map {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }.contains(false).not()
    }

    fun showPermissionFragment(activity: AppCompatActivity, permissionType: String) {
        val isAdded =
            activity.supportFragmentManager.findFragmentByTag(PermissionsFragment::class.java.simpleName) != null
        // Stops a second PermissionsFragment from being stacked while one with the same tag is
        // already registered.
        if (isAdded) return
        val fragment = PermissionsFragment()
        val args = Bundle().apply {
            // The permission ID reaches the fragment through its arguments under the
            // PERMISSION_TYPE key.
            putString(PERMISSION_TYPE, permissionType)
        }
        fragment.arguments = args
        // Places the fragment in android.R.id.content, the activity's root content view, under the
        // tag the guard above searches for.
        activity.addFragment(
            fragment,
            android.R.id.content,
            PermissionsFragment::class.java.simpleName
        )
    }

    fun showPermissionFragmentForLocation(activity: AppCompatActivity) {
        showPermissionFragment(activity, Location.permissionID)
    }

    private const val PERMISSION_TYPE = "permission_type"
    private const val PREFS_PERMISSIONS = "PREFS_PERMISSIONS"
}
