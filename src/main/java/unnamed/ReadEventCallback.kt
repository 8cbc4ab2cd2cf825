/*
 * Forwards a value to the activity: mode 0 treats it as text to send, and any other mode treats it
 * as a list of detections.
 */
package unnamed

import com.dorravo.app.coreui.view.activities.CamScannerActivity

class ReadEventCallback(
    private val mode: Int,
    private val activity: CamScannerActivity,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A null value in this mode throws NullPointerException at the !! below.
                val text = value as String?
                activity.onSendRead(text!!)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val detections = value as List<Nothing>
                activity.onDetection(detections)
            }
        }
    }
}
