/*
 * Lazy-list item content for an order's location header: a heading with a fixed label and the
 * location's name, null when no location is set, followed by a full-width divider. The scope
 * parameter is unused. The right-side click wraps onClick in SelectLocationClick, remembered per
 * onClick instance so that recomposition reuses the same wrapper.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.WmsListHeading
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.presentation.order.detail.OrderDetailEvent

class OrderLocationHeadingItem(
    private val location: Location?,
    private val onClick: (OrderDetailEvent) -> Unit
) {
  @Composable
  operator fun invoke(p1: LazyItemScope) {
    WmsListHeading(
        label = stringResource(R.string.text_order_list_heading),
        value = location?.name,
        onRightClick = remember(onClick) { SelectLocationClick(onClick) },
    )
    WmsDivider(modifier = Modifier.fillMaxWidth())
  }
}
