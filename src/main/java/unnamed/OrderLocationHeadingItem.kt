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

class OrderLocationHeadingItem(
    private val location: Location?,
    private val onClick: (Location?) -> Unit
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun invoke(p1: LazyItemScope) {
    // secondText is null when there is no location; remember keeps one click wrapper until onClick
    // changes.
    WmsListHeading(
        text = stringResource(R.string.text_order_list_heading),
        secondText = location?.name,
        action = remember(onClick) { SelectLocationClick(onClick) },
    )
    // The divider spans the full width below the heading.
    WmsDivider(modifier = Modifier.fillMaxWidth())
  }
}
