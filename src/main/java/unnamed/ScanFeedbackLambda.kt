/*
 * Reports the outcome of a scan through the feedback channel of the current camera mode. In the
 * new mode, a result and code are shown on the scanner fragment; in the old mode, a sound is
 * played.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.BaseNavState
import com.dorravo.app.coreui.utils.camscanner.CamMode
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2Fragment
import com.dorravo.app.coreui.view.activities.BaseNavActivity

class ScanFeedbackLambda(
    private val activity: BaseNavActivity,
    private val feedbackText: String?,
) : (Boolean) -> Unit {

    override fun invoke(isCodeFound: Boolean) {
        // The cast throws if the current navigation state is not a BaseNavState. A camMode other
        // than New or Old produces no feedback.
        val state = activity.navViewModel.currentState as BaseNavState

        when {
            state.camMode == CamMode.New -> {
                // No feedback is shown if the found fragment is not a
                // CamScannerComponentV2Fragment. A null feedbackText is passed on as an empty
                // code.
                val fragment = activity.findCamScannerFragment()
                (fragment as? CamScannerComponentV2Fragment)?.setScanFeedback(
                    scanResult = isCodeFound,
                    code = feedbackText ?: "",
                )
            }

            // In this mode isCodeFound is not used; the same sound plays whether or not a code was
            // found.
            state.camMode == CamMode.Old -> activity.playSound()
        }
    }
}
