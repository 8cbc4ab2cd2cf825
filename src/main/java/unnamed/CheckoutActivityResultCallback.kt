/*
 * Sends a launcher result back to the checkout fragment's view model. The requestType fixed at
 * construction decides how the untyped result is cast and read.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import io.evlarex.shopperapp.checkout.view.fragments.CheckoutFragment

class CheckoutActivityResultCallback(
    private val fragment: CheckoutFragment,
    private val requestType: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (requestType) {
            // Type 0 expects an ActivityResult and passes on the scan string extra only when the
            // result is OK and that extra exists.
            0 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.also { data ->
                        data.getStringExtra("cam_scanner_result")
                            ?.let { scan ->
                                fragment.viewModel.retrieveInvoiceScanValue(scan) }
                    }
                }
            }

            // Type 1 expects a Boolean; on true it reports the fragment's photoFile, and does
            // nothing if that file is null.
            1 -> {
                val resultOk = result as Boolean
                if (resultOk) {
                    fragment.photoFile?.also {
                        fragment.viewModel.photoTaken(it)
                    }
                }
            }

            else -> {
                // Any other type expects an ActivityResult and forwards its data Uri. A result of
                // the wrong class throws ClassCastException.
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.data?.also {
                        fragment.viewModel.fileSelected(it)
                    }
                }
            }
        }
    }
}
