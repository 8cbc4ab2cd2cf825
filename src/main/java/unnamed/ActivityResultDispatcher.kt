/*
 * Routes one activity-result callback to the screen or credentials manager that launched it,
 * choosing the branch by the integer kind fixed at construction. Each branch casts target and
 * output to the types it expects, so a target and kind that do not match throw ClassCastException
 * when the result arrives. Most branches act only on RESULT_OK and read a string, int or parcel
 * extra from the returned intent. Kinds 0 and 2 take a Boolean output and kind 6 takes a
 * permission-to-grant map. Any kind outside 0 to 12 falls through to the transfer screen branch.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.permissions.PermissionsFragment
import com.dorravo.app.picking.view.fragments.ProductListFragment
import com.dorravo.app.picking.view.fragments.SearchProductFragment
import com.dorravo.app.picking.view.model.ItemViewState
import com.dorravo.app.transfer.view.fragments.transfers.TransferFragment
import com.dorravo.app.view.activities.StartActivity
import com.dorravo.app.view.fragments.TasksFragment
import com.dorravo.app.viewmodel.StartViewEvent
import com.dorravo.delivery.view.fragments.DataValidationFragment
import com.dorravo.delivery.viewmodel.DataValidationViewModel

import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment
import io.evlarex.shopperapp.packing.view.fragments.PackagesTypesFragment
import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment
import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportIntent
import io.shopper.app.consolidation.view.fragment.ConsolidationPackagesTypeFragment
import io.shopper.app.core.models.ItemFoundModeType

// Hands an activity result to the fragment, activity or credentials manager selected by [kind]
class ActivityResultDispatcher(
    val target: Any,
    val kind: Int,
) : ActivityResultCallback<Any> {

    /**
     * The runtime type of output differs by branch: ActivityResult for most kinds, Boolean for
     * kinds 0 and 2, and a map for kind 6. No branch returns a value.
     */
    override fun onActivityResult(output: Any) {
        when (kind) {
            0 -> {
                val fragment = target as AddReportFragment
                // A false result means no picture was taken, and nothing is sent to the view
                // model.
                val tookPicture = output as Boolean

                if (tookPicture) {
                    // Runs only while the fragment still holds a photo file. Missing job or
                    // product ids become empty strings through orEmpty.
                    fragment.photoFile?.let {
                        val jobId = fragment.navArgs.jobId.orEmpty()
                        val productId = fragment.navArgs.productId.orEmpty()
                        // The name is the product id followed by the current epoch milliseconds.
                        // For example, product P12 at 1000 ms gives P121000, so two photos of one
                        // product get different names unless they are taken in the same
                        // millisecond.
                        val filename = "$productId${System.currentTimeMillis()}"

                        fragment.addReportViewModel.handleIntent(
                            AddReportIntent.CheckBucketFileFlow(
                                it,
                                jobId,
                                filename
                            )
                        )
                        // Readiness is checked only after the bucket-file intent has been handed
                        // to the view model.
                        fragment.addReportViewModel.handleIntent(AddReportIntent.ValidateReportReady)
                    }
                }
            }

            1 -> {
                val fragment = target as ConsolidationPackagesTypeFragment
                val result = output as ActivityResult

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // A missing intent or a missing scanner extra leaves the screen unchanged.
                        val scanned =
                            result.data?.getStringExtra("cam_scanner_result")

                        if (scanned != null) {
                            fragment.viewModel.pickPackStore(
                                fragment.args,
                                scanned
                            )
                        }
                    }

                    // Cancelling the scanner backs out of this screen. Other result codes are
                    // ignored.
                    Activity.RESULT_CANCELED -> {
                        fragment.requireActivity().onBackPressed()
                    }
                }
            }

            2 -> {
                val fragment = target as DataValidationFragment
                val costFlag = output as Boolean

                if (costFlag) {
                    val jobId = fragment.requireArguments().getString("job_id")
                    val className = Thread.currentThread().stackTrace[3].className
                    // A true result without a job_id argument throws IllegalArgumentException. Its
                    // message names the class found at stack frame 3 of the current thread.
                    requireNotNull(jobId) {
                        "Missing parameter in [$className] of type {${String::class.simpleName}}"
                    }

                    val selectedUri = fragment.photoUri

                    // No upload happens when the fragment has no photo URI, even if the result is
                    // true.
                    if (selectedUri != null) {
                        (fragment.viewModel.value as DataValidationViewModel).uploadFile(
                            selectedUri,
                            jobId
                        )
                    }
                }
            }

            3 -> {
                val fragment = target as PackagesCreatedFragment
                val result = output as ActivityResult

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val scanned =
                            result.data?.getStringExtra("cam_scanner_result")

                        if (scanned != null) {
                            // Scanned codes here are tagged as camera scans. Unlike kinds 1 and 4,
                            // a cancelled scan does nothing.
                            fragment.viewModel.resolveBarcode(
                                scanned,
                                ItemFoundModeType.CamScan
                            )
                        }
                    }
                }
            }

            4 -> {
                val fragment = target as PackagesTypesFragment
                val result = output as ActivityResult

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val scanned =
                            result.data?.getStringExtra("cam_scanner_result")

                        if (scanned != null) {
                            fragment.viewModel.validatePackageReference(scanned)
                        }
                    }

                    Activity.RESULT_CANCELED -> {
                        // Back goes through the activity's back-pressed dispatcher, so any enabled
                        // registered back callbacks get the event before the default behaviour.
                        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }

            5 -> {
                val fragment = target as PackedListPackingFragment
                val result = output as ActivityResult

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val scanned =
                            result.data?.getStringExtra("cam_scanner_result")

                        if (scanned != null) {
                            fragment.viewModel.checkScannedCodeZone(scanned)
                        }
                    }
                }
            }

            6 -> {
                val fragment = target as PermissionsFragment
                // Set as soon as one outcome fires, so at most one of granted, rationale or failed
                // is delivered.
                var callbackExecuted = false

                // true when every requested permission was granted
                fun checkPermissions(permissions: Map<String?, Boolean?>): Boolean {
                    // An empty map counts as not granted. Null values are not equal to false, so
                    // they do not block a grant. Example: {CAMERA=true} passes, while
                    // {CAMERA=true, ACCESS_FINE_LOCATION=false} fails.
                    return !permissions.containsValue(false) && permissions.isNotEmpty()
                }

                @Suppress("UNCHECKED_CAST")
                val permissions = output as Map<String?, Boolean?>
                if (checkPermissions(permissions)) {
                    callbackExecuted = true
                    fragment.permissionsCallBack.onPermissionsGranted()
                    // After a grant, the permissions fragment removes itself from its parent
                    // fragment manager.
                    fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
                }

                // The rationale is chosen by which permissions were requested, not by which were
                // denied, checked in the order camera, notifications, fine location. In the
                // failing example above, CAMERA is a key, so the camera text is shown.
                if (permissions.keys.contains(Manifest.permission.CAMERA) && !callbackExecuted) {
                    callbackExecuted = true
                    fragment.showRationaleDialog(fragment.getString(R.string.permission_camera_description))
                } else if (permissions.keys.contains(Manifest.permission.POST_NOTIFICATIONS) &&
                    !callbackExecuted
                ) {
                    callbackExecuted = true
                    fragment.showRationaleDialog(fragment.getString(R.string.permission_notification_description))
                } else if (permissions.keys.contains(Manifest.permission.ACCESS_FINE_LOCATION) && !callbackExecuted) {
                    callbackExecuted = true
                    fragment.showRationaleDialog(fragment.getString(R.string.permission_location_description))
                } else if (!callbackExecuted) {
                    // Failure is reported only for a denied request that names none of the three
                    // permissions, or for an empty map.
                    fragment.permissionsCallBack.onPermissionsFailed()
                }
            }

            7 -> {
                val fragment = target as ProductListFragment
                val result = output as ActivityResult

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // On OK both calls run, in this order. Other result codes change nothing.
                        fragment.viewModel.notifySuggestingReplacement()
                        fragment.viewModel.hideSuggestionSendBottomSheet()
                    }
                }
            }

            8 -> {
                val fragment = target as SearchProductFragment
                val result = output as ActivityResult

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val itemViewState =
                            result.data?.getParcelableExtra<ItemViewState>("item_view_state")
                        val retIntent = Intent()
                        retIntent.putExtra("item_view_state", itemViewState)
                        fragment.activityCallback.returnIntent(retIntent)
                    }
                }
            }

            9 -> {
                val manager = target as SecureCredentialsManager
                val result = output as ActivityResult
                // Forwards the manager's own i field together with the result code. The returned
                // intent is not read.
                manager.checkAuthenticationResult(manager.i, result.resultCode)
            }

            10 -> {
                val startActivity = target as StartActivity
                val result = output as ActivityResult

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        startActivity.viewModel.onEvent(StartViewEvent.CheckUserLogged())
                    }
                }
            }

            11 -> {
                val fragment = target as StoredListFragment
                val result = output as ActivityResult

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val scanned = result.data?.getStringExtra("cam_scanner_result")

                        if (scanned != null) {
                            // The scanned text goes to the fragment's zone-edit callback rather
                            // than to a view model.
                            fragment.onEditZoneScanner.invoke(scanned)
                        }
                    }
                }
            }

            12 -> {
                val fragment = target as TasksFragment
                val result = output as ActivityResult

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // The extra is read as a string resource id and defaults to the Picking
                        // step's title. It is null only when the result carries no intent.
                        val stepType = result.data?.getIntExtra("step_type", TaskStepType.Picking.title)

                        val rootView = fragment.view
                        // The snackbar is skipped when the fragment currently has no view.
                        if (rootView != null && stepType != null) {
                            Snackbar.make(
                                rootView,
                                fragment.getString(com.dorravo.app.R.string.multi_order_complete)
                                    .format(fragment.getString(stepType)),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }

            else -> {
                // Reached for every kind not matched above, so any other target type throws
                // ClassCastException here.
                val fragment = target as TransferFragment
                val result = output as ActivityResult

                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val scanned = result.data?.getStringExtra("cam_scanner_result")

                        if (scanned != null) {
                            fragment.viewModel.resolveQRRead(fragment.stepId, scanned)
                        }
                    }
                }
            }
        }
    }
}
