package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.tasks.components.list.TaskCard
import io.evlarex.shopperapp.tasks.components.list.TaskCardHeader
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.RouteCardBodyLambda

/**
 * Shows a route as a task card: its step's icon and title with the route number below, and the
 * body that fits the step type. A null onClick makes taps do nothing, and the default also does nothing.
 */
@Composable
fun RouteCard(
    route: RouteCardInfoItemUi,
    onClick: ((RouteCardInfoItemUi) -> Unit)? = {}
) {
    // The footer is empty, so the card shows no progress bar.
    TaskCard(
        header = {
            TaskCardHeader(
                icon = route.stepType.icon,
                title = stringResource(route.stepType.title),
                subtitle = route.routeNumber
            )
        },
        body = { RouteCardBodyLambda(route)() },
        footer = { },
        onClick = { onClick?.invoke(route) }
    )
}

@Preview
@Composable
private fun GoToDestinationPreview() {
    ShopperTheme { }
}

@Preview
@Composable
private fun DeliveryPreview() {
    ShopperTheme { }
}

@Preview
@Composable
private fun GoToOriginSingleStorePreview() {
    ShopperTheme { }
}

@Preview
@Composable
private fun BoardingSingleStorePreview() {
    ShopperTheme { }
}

@Preview
@Composable
private fun GoToOriginFirstMultiStorePreview() {
    ShopperTheme { }
}

@Preview
@Composable
private fun BoardingFirstMultiStorePreview() {
    ShopperTheme { }
}

@Preview
@Composable
private fun GoToOriginSecondMultiStorePreview() {
    ShopperTheme { }
}

@Preview
@Composable
private fun BoardingSecondMultiStorePreview() {
    ShopperTheme { }
}
