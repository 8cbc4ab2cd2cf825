/*
 * Draws the heading item of a lazy list of locations, titled with the location's parent name.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.designsystem.components.WmsListHeading
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.domain.entity.location.LocationExpanded

class LocationHeadingItemLambda(
    val location: LocationExpanded?,
    val onParentClick: (LocationExpanded) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // With no location or no parent, the title falls back to "WMS" and onClick is null.
        // Otherwise onClick wraps the parent and onParentClick in LocationParentClickAction.
        WmsListHeading(
            text = location?.parent?.name ?: "WMS",
            modifier = Modifier.height(Dimens.all_58),
            onClick = location?.parent?.let { LocationParentClickAction(it, onParentClick) },
        )
    }
}
