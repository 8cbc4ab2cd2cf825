package unnamed

import com.dorravo.app.picking.view.activities.ReplacementCamScannerActivity

/**
 * Scanner callback of [activity]; [mode] 0 handles a scanned code, any other value the progress dialog.
 */
class ReplacementScannerCallback(
    private val activity: ReplacementCamScannerActivity,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // In mode 0 a null code is ignored; in any other mode value must be a Boolean, or the cast
        // throws.
        when (mode) {
            0 -> {
                val code = value as String?
                if (code != null) {
                    activity.goToReplaceProduct(code)
                }
            }
            else -> activity.switchProgressDialog(value as Boolean)
        }
    }
}
