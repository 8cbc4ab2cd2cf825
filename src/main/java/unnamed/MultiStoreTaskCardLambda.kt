/*
 * Recomposes the multi-store task card body for one item from values captured at creation, and
 * ignores the flags passed to invoke.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.evlarex.shopperapp.routes.presentation.components.content.multistore.MultiStoreTaskCardBody
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi
import kotlin.jvm.internal.Lambda

// Restarts the card body on recomposition with the captured change flags.
class MultiStoreTaskCardLambda(
  private val `$tasks`: List<Any?>,
  private val `$store`: RouteStepTypeUi.MultiStore,
  private val `$itemIndex`: Int,
  private val `$changed`: Int,
) : Function2<Composer, Int, Unit>, Lambda<Unit>(2) {
  public override fun invoke(composer: Composer, changedFlags: Int) {
    // The captured flags get their lowest bit set before updateChangedFlags, so 6 becomes 7 while
    // 7 stays 7.
    MultiStoreTaskCardBody(this.`$tasks`, this.`$store`, this.`$itemIndex`,
        composer, updateChangedFlags(this.`$changed` or 1))
  }
}
