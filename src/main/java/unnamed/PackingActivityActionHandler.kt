/*
 * Handles three packing activity events picked by the variant number: a JSON scan error flag, a
 * selection mode toggle, and an Int count for the selection summary title.
 */
package unnamed

import com.dorravo.app.coreui.view.activities.restoreActionBar
import io.evlarex.shopperapp.packing.view.activities.PackingActivity

class PackingActivityActionHandler(
    private val activity: PackingActivity,
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            // Variant 0 shows the QR error only when the flag is true; false does nothing.
            0 -> if (p1 as Boolean) {
                activity.showErrorJsonScanQRCode()
            }

            1 -> {
                val selectionMode = p1 as Boolean
                if (selectionMode) {
                    activity.setUpSelectionActionBar()
                } else {
                    // Leaving selection mode restores the normal action bar and shows the chat,
                    // info, notification and suggested packaging parts again.
                    activity.restoreActionBar()
                    activity.showChatButton(true)
                    activity.showInfoButton()
                    activity.refreshNotifications()
                    activity.showSuggestedPackaging()
                }
            }

            else -> activity.setUpSummarySelectionTitle(
                p1 as Int
            )
        }
    }
}
