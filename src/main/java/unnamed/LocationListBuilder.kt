/*
 * Builds the lazy list for location selection: a breadcrumb row, a heading for the current
 * location, then one row per child location, all sharing the selection callback and decimal count.
 * A null current location leaves only the two keyed header rows. The child rows carry no key, so
 * the list identifies them by position.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import io.evlarex.wms.domain.entity.location.LocationExpanded
import io.evlarex.wms.presentation.location.select.LocationSelectForm

fun locationListBuilder(
    currentLocation: LocationExpanded?,
    navigationCrumb: List<LocationExpanded>,
    locationSelected: (LocationExpanded?) -> Unit,
    quantityDecimals: Int,
    locationSelectForm: LocationSelectForm
): LazyListScope.() -> Unit =
    {
        item("breadcrumbs") {
            FilterAndBreadcrumbContent(
                navigationCrumb,
                locationSelected,
                quantityDecimals
            )
        }
        item("list_heading") {
            LocationHeadingItem(
                currentLocation,
                locationSelected
            )
        }

        val locationsItems = currentLocation?.locations ?: emptyList()
        items(
            count = locationsItems.size,
        ) { index ->
            LocationSelectItemContent(
                item = locationsItems[index],
                locationSelectForm,
                locationSelected,
                quantityDecimals
            )
        }
    }
