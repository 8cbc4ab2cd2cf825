/*
 * Builds the body of the go-to-destination bottom sheet. When the state holds orders, it stacks a
 * header, a fixed-height order list and a start-route button; otherwise it shows a placeholder.
 * The button's click handler wraps the caller's intent handler, so clicks go back out through
 * handleIntent.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.GoToDestinationContentPlaceholder
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState
import io.evlarex.shopperapp.routes.presentation.components.RouteOrderList
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.StartRouteAction

/**
 * Fixed height handed to RouteOrderList, so the list keeps 200 dp however many orders it holds.
 */
private val orderListHeight = 200.dp

/**
 * The GoToDestinationContent route component.
 *
 * @param modifier The [Modifier]
 * @param state The [GoToDestinationListState].
 * @param handleIntent The [GoToDestinationListIntent] handler.
 */
@Composable
fun GoToDestinationListContent(
    state: GoToDestinationListState,
    modifier: Modifier = Modifier,
    handleIntent: (GoToDestinationListIntent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header, list and button appear only together. With no orders, none of them is drawn and
        // the placeholder takes their place.
        if (state.orders.isNotEmpty()) {
            GoToDestinationListHeader()
            RouteOrderList(state.orders, orderListHeight)
            StartRouteButton(
                state.isLoading,
                remember(handleIntent) {
                    StartRouteAction(handleIntent)
                },
            )
        } else {
            GoToDestinationContentPlaceholder()
        }
    }
}

/**
 * Preview renders a default GoToDestinationListState with a no-op intent handler.
 */
@Preview
@Composable
private fun GoToDestinationContentPreview() {
    ShopperTheme {
        GoToDestinationListContent(
            state = GoToDestinationListState(),
            handleIntent = {},
        )
    }
}
