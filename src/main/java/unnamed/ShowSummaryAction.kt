/*
 * Opens the multi-order summary modal over the picking activity. It passes whether the activity's
 * intent flags a zone-picking replacement, which is false when the extra is absent. The activity
 * is set as the fragment's delegate before the modal is shown.
 */
package unnamed

import com.dorravo.app.coreui.view.fragments.MultiOrderSummaryModalFragment
import com.dorravo.app.picking.multi.MultiPickingActivity

class ShowSummaryAction(private val activity: MultiPickingActivity) : Function0<Unit> {
    override fun invoke() {
        val isZonePickingReplacement = activity.intent.getBooleanExtra("is_zone_picking_replacement", false)
        val fragment = MultiOrderSummaryModalFragment.newInstance(isZonePickingReplacement)
        fragment.delegate = activity
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }
}
