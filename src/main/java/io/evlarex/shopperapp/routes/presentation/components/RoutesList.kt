/*
 * Shows the filtered routes as a column of cards under a header and reports a tap to the caller as
 * the route's id, step route and store id. It also tells the caller whether the filtered list is
 * empty, so the caller can show its own empty view. When the list is empty, this composable draws
 * nothing.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesListState
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun RoutesList(
    state: RoutesListState,
    onCardSelected: (String, String, String) -> Unit,
    onEmptyRoutes: (Boolean) -> Unit,
) {

    // Keyed on the Boolean rather than the list, so it runs on first composition and again only
    // when the list flips between empty and non-empty; going from 3 routes to 2 does not call
    // onEmptyRoutes again.
    LaunchedEffect(state.filteredRoutes.isEmpty()) {
        onEmptyRoutes(state.filteredRoutes.isEmpty())
    }

    // With no routes nothing is emitted here, not even the header.
    if (state.filteredRoutes.isNotEmpty()) {

        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Colors.neutral100)
                .padding(Dimens.spacing16),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
            horizontalAlignment = Alignment.Start
        ) {
            RoutesListHeader()

            // A plain Column composes every card at once, so each route in the list is built on
            // every recomposition.
            state.filteredRoutes.forEach {
                RouteCard(
                    route = it,
                    // The card reports the selected route; forward its id, step route and store
                    onClick = { route -> onCardSelected(route.id, route.stepType.stepRoute, route.stepType.storeId) }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RoutesListPreview() {
    ShopperTheme {
        // Uses default state and no-op callbacks, so taps and the empty report do nothing in the
        // preview.
        RoutesList(
            state = RoutesListState(),
            onCardSelected = { _, _, _ -> },
            onEmptyRoutes = {}
        )
    }
}
