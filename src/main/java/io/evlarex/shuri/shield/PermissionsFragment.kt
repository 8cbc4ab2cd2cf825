/*
 * Runs one runtime permission request for the host activity and reports the outcome through the
 * activity's PermissionCallBack. PermissionsUtils.checkPermission creates it with the permission
 * type id in its arguments. onAttach binds the callback, and onStart either reports a grant at
 * once or asks the system for the type's permissions. The answer comes back to
 * onRequestPermissionsResult, which reports success. For camera and location denials it shows a
 * dialog whose action reports failure and opens the app's settings screen.
 */
package io.evlarex.shuri.shield

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.Fragment
import io.evlarex.shuri.tonsberg.R

/**
 * The value stored under this key is passed to PermissionType.getPermissionType, so it must be a
 * permissionID. A missing or unknown one gives PermissionType.Unknown.
 */
internal const val extra_permission_type = "permission_type"
/**
 * Marks this fragment's own request, so results carrying any other code fall through to super.
 */
private const val request_code = 1130

internal class PermissionsFragment : Fragment() {

	private lateinit var permissionsCallBack: PermissionCallBack
	private val permissionType: PermissionType by lazy {
		PermissionType.getPermissionType(arguments?.getString(extra_permission_type) ?: "")
	}

	//region Lifecycle
	override fun onAttach(context: Context) {
		super.onAttach(context)
		try {
			permissionsCallBack = context as PermissionCallBack
		} catch (e: ClassCastException) {
			throw IllegalArgumentException("$context must implement PermissionCallBack")
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		when (requestCode) {
			request_code -> {
				// Only the first result decides, and an empty array counts as denied.
				if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					permissions.find { permission -> PermissionType.Camera.permissions.contains(permission) }?.let {
						val permissionDescription = getString(R.string.permission_camera_description)
						context?.let {
							// The dialog shows the description; its action reports the denial,
							// then opens the app's settings screen.
							actionDialog(it, {
								description { permissionDescription }
								onPositiveClick {
									permissionsCallBack.onPermissionsFailed()
									openDeviceOptions()
								}
							}).show()
						}
					}
					// The first location permission shows its dialog and returns, which leaves the
					// failure report to that dialog's action.
					permissions.forEach { permission ->
						if (PermissionType.Location.permissions.contains(permission)) {
							val permissionDescription = getString(R.string.permission_location_description)
							context?.let {
								actionDialog(it, {
									description { permissionDescription }
									onPositiveClick {
										permissionsCallBack.onPermissionsFailed()
										openDeviceOptions()
									}
								}).show()
							}
							return
						}
					}
					// Camera denials also report failure only through their dialog, so this direct
					// call runs only when neither dialog applies.
					if (permissions.none { permission -> PermissionType.Camera.permissions.contains(permission) }) {
						permissionsCallBack.onPermissionsFailed()
					}
				} else {
					permissionsCallBack.onPermissionsGranted()
				}
			}
			else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		}
	}

	override fun onStart() {
		super.onStart()
		val permissions = permissionType.permissions
		activity?.let { activity ->
			with(PermissionsUtils) {
				// Reports a grant only when every permission is held and not all of them want a
				// rationale; otherwise it asks again.
				if (permissions.checkPermissionGranted(activity) && !permissions.shouldRequestPermissionRationale(activity)) {
					permissionsCallBack.onPermissionsGranted()
				} else {
					requestPermissions(permissions, request_code)
				}
			}
		}
	}
	//endregion

	// Opens the app's details screen in the system settings
	private fun openDeviceOptions() {
		activity?.let {
			val intent = Intent()
			intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
			intent.data = Uri.fromParts("package", it.packageName, null)
			it.startActivity(intent)
		}
	}
}
