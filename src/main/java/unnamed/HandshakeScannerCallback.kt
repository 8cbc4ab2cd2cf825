/*
 * Single callback type serving two activity events, with the behaviour fixed by kind when the
 * object is built.
 */
package unnamed

import com.dorravo.app.transfer.view.activities.HandshakeTransferScannerActivity

/**
 * Kind 0 toggles the progress dialog, any other kind finishes the activity.
 */
class HandshakeScannerCallback(
    private val activity: HandshakeTransferScannerActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the value must be a non-null Boolean: null throws at the !! and any
                // other type throws at the cast.
                val show = value as Boolean?
                activity.switchProgressDialog(show!!)
            }
            else -> {
                // Any other kind expects Unit, and any other value throws a ClassCastException
                // before finish is reached.
                value as Unit
                activity.finish()
            }
        }
    }
}
