/*
 * Navigates from the planner fragment to the quota detail screen, passing the quota id under the
 * key quota_id.
 */
package unnamed

import android.os.Bundle
import com.dorravo.app.coreui.view.navigate
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.fragments.PlannerFragment

internal class QuotaDetailNavigator : Function1<String, Unit> {
	
	constructor(fragment : PlannerFragment) {
		this.fragment = fragment
	}
	override operator fun invoke(quotaId: String) {
		// An empty quota id does nothing, so no navigation happens without one.
		if (quotaId.length > 0)
			this.fragment.navigate(
				R.id.action_plannerFragment_to_quotaDetailActivity,
				Bundle().apply {
					putString("quota_id", quotaId)
				}
			)
	}
	
	private val fragment : PlannerFragment
}
