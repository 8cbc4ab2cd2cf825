/*
 * Constraint block for one layout item: its start follows the previous reference's end with a
 * Dimens.all_8 margin, or the parent's start when useStartLink is false, and its top always sits
 * below aboveRef.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import io.evlarex.wms.designsystem.theme.Dimens

internal class DestinationConstraintsBuilder(
  private val useStartLink: Boolean,
  private val previousRef: ConstrainedLayoutReference,
  private val aboveRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
  override fun invoke(constraints: ConstrainScope) {
    if (useStartLink) {
      constraints.start.linkTo(previousRef.end, margin = Dimens.all_8)
    } else {
      constraints.start.linkTo(constraints.parent.start)
    }
    constraints.top.linkTo(aboveRef.bottom, margin = Dimens.all_2)
  }
}
