/*
 * Entry point for permission checks. If every permission of a type is already granted, the given
 * callback runs at once. Otherwise a PermissionsFragment carrying the type id is handed to
 * replaceFragment for the activity's content container. That outcome reaches the activity's
 * PermissionCallBack, not the callback passed in.
 */
package io.evlarex.shuri.shield

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtils {
	fun checkCameraPermission(activity: AppCompatActivity, onPermissionGranted: () -> Unit) {
		checkPermission(activity, PermissionType.Camera, onPermissionGranted)
	}

	//region Checkers
	fun checkPermission(activity: AppCompatActivity, permissionType: PermissionType, onPermissionGranted: () -> Unit) {
		if (permissionType.permissions.checkPermissionGranted(activity)) {
			onPermissionGranted()
		} else {
			val args = Bundle()
			args.putString(extra_permission_type, permissionType.permissionID)
			val fragment = PermissionsFragment()
			fragment.arguments = args
			activity.replaceFragment(fragment, android.R.id.content)
		}
	}
	//endregion

	//region Internal functionality
	internal fun Array<String>.checkPermissionGranted(context: Context): Boolean {
		// True only when every permission is granted; an empty array gives true.
		return map { permission -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED }.let {
			return !it.contains(false)
		}
	}

	internal fun Array<String>.shouldRequestPermissionRationale(activity: Activity): Boolean {
		// True only when every permission wants a rationale, so a single one that doesn't makes it
		// false.
		return map { permission -> ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) }.let {
			return !it.contains(false)
		}
	}
	//endregion
}
