/*
 * Handles clicks on the scanner screen. Action 0 sets a cancelled result, releases the detector
 * and goes back, and any other action switches to the next back camera.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.dorravo.app.coreui.view.activities.CamScannerActivity

class ScannerClickListener(val action: Int, val activity: CamScannerActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.releaseDetectorAndFinish()
                @Suppress("DEPRECATION")
                activity.onBackPressed()
            }
            else -> activity.cameraSource.goToNextBackCamera()
        }
    }
}
