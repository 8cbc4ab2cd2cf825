/*
 * Runs one of several BaseActionActivity actions as a single Function1, chosen by the kind code
 * fixed at construction.
 */
package unnamed

import android.content.Intent
import com.dorravo.app.coreui.view.activities.BaseActionActivity

class BaseActionActivityCallbacks(
    private val kind: Int,
    private val activity: BaseActionActivity
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> activity.onBackPressed()
            1 -> activity.openChatOf(activity.jobId)
            2 -> activity.requestJobInfoActivity()
            // Kind 3 writes the activity's jobId under "job_id" into the passed Intent; kinds 4
            // and else cast p1, so a wrong argument type throws ClassCastException.
            3 -> (p1 as Intent).putExtra("job_id", activity.jobId)
            4 -> activity.showOrderInfoIconBadge(p1 as Boolean)
            else -> activity.showChatIconBadge(p1 as Int)
        }
    }
}
