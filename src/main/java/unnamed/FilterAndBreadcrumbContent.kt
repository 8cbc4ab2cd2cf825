/*
 * Builds composable content lambdas instead of composing directly, so callers can pass them as
 * content slots. One emits a FilterItem for each filter inside a FlowRow scope; the other renders
 * LocationBreadcrumbs inside a lazy list item and forwards each click to onBreadcrumbClick.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.evlarex.shopperapp.tasks.view.components.filters.FilterItem
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.wms.presentation.location.select.view.LocationBreadcrumbs
import io.evlarex.wms.presentation.location.select.view.Breadcrumb

/**
 * The ExperimentalLayoutApi opt-in is needed for FlowRowScope; an empty allFilters list gives
 * content that emits nothing.
 */
@OptIn(ExperimentalLayoutApi::class)
internal fun FilterAndBreadcrumbContent(allFilters: List<FilterTaskType>, onClick: (FilterTaskType) -> Unit): @Composable FlowRowScope.() -> Unit = {
    allFilters.forEach { filter ->
        FilterItem(filter, onClick)
    }
}

internal fun LocationBreadcrumbsContent(breadcrumbs: List<Any>, onBreadcrumbClick: (Any) -> Unit): @Composable LazyItemScope.() -> Unit = {
    // The click handler is remembered per callback so recomposition keeps the same instance
    LocationBreadcrumbs(
        breadcrumbs as List<Breadcrumb>,
        onClick = remember(onBreadcrumbClick) { { breadcrumb -> onBreadcrumbClick(breadcrumb) } },
    )
}
