/*
 * Navigation action to the quota detail destination that carries one quota id. Each read of
 * arguments builds a new Bundle from it.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import io.evlarex.shopper.app.planner.R

data class ActionLoadingFragmentToQuotaDetailFragment(
  val quotaId: String
) : NavDirections {
  override val actionId: Int = R.id.action_loadingFragment_to_quotaDetailFragment
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The key "quota_id" has to match the argument name the destination reads, or the id arrives
      // missing.
      result.putString("quota_id", this.quotaId)
      return result
    }
}
