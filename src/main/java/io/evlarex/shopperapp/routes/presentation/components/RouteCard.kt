package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.tasks.components.list.TaskCard
import io.shopper.app.designsystem.theme.ShopperAppTypography
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.theme.White

/**
 * Shows a route as a task card: the route name as its title and the info items as label and value
 * pairs below it. A null onClick makes taps do nothing, and the default also does nothing.
 */
@Composable
fun RouteCard(
    route: RouteCardInfoItemUi,
    onClick: ((RouteCardInfoItemUi) -> Unit)? = {}
) {
    // actionTail is empty, so the card shows no trailing action.
    TaskCard(
        taskName = {
            route.routeName?.let {
                Text(
                    modifier = Modifier.wrapContentWidth(),
                    text = route.routeName,
                    style = ShopperAppTypography.titleLarge,
                    color = route.taskNameColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        },
        infoContent = {
            FlowRow(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // FlowRow wraps items onto new rows, 20dp apart across and 6dp apart down. Each
                // item shows its title resource above its description. An empty list leaves only
                // the padding.
                route.info.forEach { item ->
                    Column(horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(item.title),
                            style = ShopperAppTypography.labelSmall,
                            color = White
                        )
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = item.description,
                            style = ShopperAppTypography.labelLarge,
                            color = White
                        )
                    }
                }
            }
        },
        actionTail = { },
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
