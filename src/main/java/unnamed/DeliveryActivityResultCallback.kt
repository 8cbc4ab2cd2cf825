/*
 * Handles activity results for the delivery fragment; kind picks which of two result shapes is
 * expected and which view-model call follows.
 */
package unnamed

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dorravo.delivery.view.fragments.DeliveryFragment

internal class DeliveryActivityResultCallback(
            private val targetFragment: DeliveryFragment,
            private val kind: Int
        ) : ActivityResultCallback<Any?> {
            override fun onActivityResult(result: Any?) {
                when (kind) {
                    // Kind 0 expects an ActivityResult, and only RESULT_OK passes the found
                    // packages on.
                    0 -> {
                        val mapped = result as ActivityResult
                        if (mapped.resultCode == RESULT_OK) {
                            // A missing intent or extra becomes an empty list, so matching still
                            // runs.
                            val foundPackages = mapped.data?.getStringArrayListExtra("boarding_found_packages") ?: arrayListOf()
                            targetFragment.viewModel.matchFoundPackages(foundPackages)
                        }
                    }
                    else -> {
                        // Any other kind expects a Boolean, and true starts an upload for the
                        // fragment's job.
                        val mapped = result as Boolean
                        if (mapped) {
                            targetFragment.viewModel.uploadFile(targetFragment.jobId)
                        }
                    }
                }
            }
        }
