/*
 * Asks for the Android permissions of one PermissionType and reports the outcome to the host
 * through PermissionCallBack. It either requests at once in onStart or first shows an explanation
 * screen whose button starts the request. A denial sends the user to the app's system settings
 * page. On return, onResume re-checks the grant and removes the fragment. A flag keeps the granted
 * callback from firing more than once per instance.
 */
package com.dorravo.app.coreui.view.permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.FragmentLocationPermissionExplanationBinding
import com.dorravo.app.coreui.view.dialogs.alertDialog
import com.dorravo.app.coreui.view.fragments.BaseFragment

private const val ARG_PERMISSION_TYPE = "ARG_PERMISSION_TYPE"
private const val ARG_SHOW_EXPLANATION = "ARG_SHOW_EXPLANATION"

class PermissionsFragment : BaseFragment() {

    private val permissionType: PermissionType by lazy {
        // Callers put the permission ID under "permission_type". An unrecognised or missing value
        // falls back to Unknown.
        PermissionsUtils.getPermissionType(arguments?.getString("permission_type") ?: "")
    }

    private val showExplanation: Boolean by lazy {
        // requireArguments throws if the fragment has no arguments at all; a bundle without this
        // key yields false, which means the request starts immediately.
        requireArguments().getBoolean(ARG_SHOW_EXPLANATION)
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Any single denied entry counts as failure and opens settings
     * instead of asking again.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.all { it.value }) {
            reportPermissionsGranted()
        } else {
            openAppSettings()
        }
    }

    private fun requestPermissions() {
        val permissions = permissionType.permissions
        activity?.run {
            // Launches the system request when some permission is missing or a rationale should be
            // shown; otherwise everything is already granted and the success is reported directly.
            if (PermissionsUtils.checkPermissionGranted(permissions, this).not() ||
                        PermissionsUtils.shouldRequestPermissionRationale(permissions, this)) {
                permissionsLauncher.launch(permissions)
            } else {
                reportPermissionsGranted()
            }
        }
    }

    /**
     * Opens the system details screen for this app's package; whatever the user changes there is
     * picked up by onResume when they come back.
     */
    private fun openAppSettings() {
        activity?.run {
            this.startActivity(
                Intent().also {
                    it.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    it.data = Uri.fromParts("package", this.packageName, null)
                }
            )
        }
    }

    fun showRationaleDialog(message: String) {
        context?.alertDialog {
            title { getString(R.string.permission_mandatory_title) }
            description {
                // For Camera the fixed camera text replaces the caller's message; every other type
                // shows the message as passed.
                if (permissionType is PermissionType.Camera) {
                    getString(R.string.permission_dialog_explanation_camera)
                } else {
                    message
                }
            }
            positiveText { getString(R.string.permission_need_accept) }
            onPositiveClick { openAppSettings() }
            negativeText { getString(R.string.permission_button_deny) }
            onNegativeClick {
                // Declining reports failure and removes this fragment, so no later onResume check
                // runs on it.
                permissionsCallBack.onPermissionsFailed()
                parentFragmentManager.beginTransaction().remove(this@PermissionsFragment)
                    .commit()
            }
        }?.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host Context must implement PermissionCallBack; a failed cast is rethrown as
        // IllegalArgumentException, so attaching to any other host crashes at once.
        try {
            permissionsCallBack = context as PermissionCallBack
        } catch (classCastException: ClassCastException) {
            throw IllegalArgumentException("$context must implement PermissionCallBack")
        }
    }

    lateinit var permissionsCallBack: PermissionCallBack

    /**
     * The launcher result, requestPermissions and onResume can all report success in one pass, for
     * example onStart then onResume, and this flag keeps onPermissionsGranted to a single call.
     */
    private var permissionsGrantedReported = false

    private fun reportPermissionsGranted() {
        if (permissionsGrantedReported) return
        permissionsGrantedReported = true
        permissionsCallBack.onPermissionsGranted()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (showExplanation) {
            val includedBinding = FragmentLocationPermissionExplanationBinding.inflate(inflater, container, false)
            includedBinding.locationPermissionActionButton.setOnClickListener { requestPermissions() }
            // The action button follows the checkbox, so the request can only start after the user
            // ticks the agreement.
            includedBinding.checkboxPermissionAgreement.setOnCheckedChangeListener { _, checked ->
                includedBinding.locationPermissionActionButton.apply {
                    isEnabled = checked
                    isClickable = checked
                }
            }
            PermissionsUtils.resetProminentDisclosure(includedBinding.root.context)
            includedBinding.root
        } else {
            // Without the explanation screen the fragment uses BaseFragment's view and relies on
            // onStart to request.
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers both a grant made in system settings and one already present; the fragment
        // removes itself after reporting.
        if (PermissionsUtils.checkPermissionGranted(permissionType.permissions, requireContext())) {
            reportPermissionsGranted()
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including each return from settings, so a still-missing permission
        // is requested again.
        if (showExplanation.not()) {
            requestPermissions()
        }
    }

}
