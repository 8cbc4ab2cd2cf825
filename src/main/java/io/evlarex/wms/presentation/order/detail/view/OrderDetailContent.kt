package io.evlarex.wms.presentation.order.detail.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsBottomActions
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.order.OrderStatus
import io.evlarex.wms.domain.entity.order.asOrderId
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.domain.entity.product.asProductId
import io.evlarex.wms.domain.entity.warehouse.WarehouseId
import io.evlarex.wms.presentation.order.detail.OrderDetailEvent
import io.evlarex.wms.presentation.order.detail.OrderDetailState

@Composable
fun OrderDetailContent(
    uiState: OrderDetailState.Success,
    onTriggerEvent: (OrderDetailEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Positional destructuring follows the component order of Success, so reordering its
    // properties could silently swap values of the same type.
    val (order, enabled, location) = uiState

    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        // One reference serves both action bars. The status checks below exclude each other, so at
        // most one composable is ever constrained to it.
        val (list, actions) = createRefs()

        LazyColumn(
            modifier = Modifier.constrainAs(list) {
                top.linkTo(parent.top)
                // Closed orders show no actions, so the list can reach the bottom
                if (order.status == OrderStatus.Closed) {
                    bottom.linkTo(parent.bottom)
                } else {
                    // Every status other than Closed composes exactly one action bar below, so
                    // actions is always placed when this branch links to it.
                    bottom.linkTo(actions.top)
                }
                // The height stretches between the two anchors instead of wrapping content, so a
                // long list scrolls rather than running under the actions.
                height = Dimension.fillToConstraints
            }
        ) {
            item {
                // The header takes the location from the state, not from order.location, which can
                // be null as the preview shows.
                OrderDetailHeader(location = location.identifier)
            }
            // Missing quantities are shown only once the order is closed.
            itemsIndexed(order.products) { _, product ->
                OrderProductListItem(
                    product = product,
                    showMissingQuantity = order.status is OrderStatus.Closed,
                    modifier = Modifier
                )
            }
        }

        // A received order offers only the start action.
        if (order.status == OrderStatus.Received) {
            OrderReceivedActions(
                onTriggerEvent = onTriggerEvent,
                locationEnabled = !enabled,
                modifier = Modifier.constrainAs(actions) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }

        // Closed orders get no actions and Received has its own bar, so every other status falls
        // through to cancel and continue.
        if (order.status != OrderStatus.Closed && order.status != OrderStatus.Received) {
            OrderDefaultActions(
                onTriggerEvent = onTriggerEvent,
                locationEnabled = !enabled,
                modifier = Modifier.constrainAs(actions) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }
    }
}

@Composable
private fun OrderDefaultActions(
    modifier: Modifier,
    onTriggerEvent: (OrderDetailEvent) -> Unit,
    locationEnabled: Boolean
) {
    WmsBottomActions(
        listOf(
            {
                Button(
                    onClick = { onTriggerEvent(OrderDetailEvent.CancelOrder) },
                    enabled = locationEnabled
                ) {
                    Text(text = stringResource(id = R.string.action_cancel_order))
                }
            },
            {
                Button(
                    onClick = { onTriggerEvent(OrderDetailEvent.ContinueOrder) },
                    enabled = locationEnabled
                ) {
                    Text(text = stringResource(id = R.string.action_continue_order))
                }
            }
        ),
        modifier
    )
}

@Composable
private fun OrderReceivedActions(
    modifier: Modifier,
    onTriggerEvent: (OrderDetailEvent) -> Unit,
    locationEnabled: Boolean
) {
    WmsBottomActions(
        listOf(
            {
                Button(
                    onClick = { onTriggerEvent(OrderDetailEvent.StartOrder) },
                    enabled = locationEnabled
                ) {
                    Text(text = stringResource(id = R.string.action_start_order))
                }
            }
        ),
        modifier
    )
}

@Composable
@Preview(showBackground = true)
fun OrderDetailContentPreview() {
    WmsTheme {
        // Received status here previews the single start action.
        OrderDetailContent(
            onTriggerEvent = { },
            uiState = OrderDetailState.Success(
                order = OrderExpanded(
                    id = "id".asOrderId(),
                    warehouse = WarehouseId("source"),
                    location = null,
                    products = listOf(
                        Product(
                            id = "1".asProductId(),
                            warehouse = WarehouseId("source"),
                            upc = "111 111 111 111 45553453 35345 22",
                            packaging = "9 - Packaging",
                            name = "Name Large Name Great Product: 1004687471 - 2",
                            dimensions = "50x65x23 cm",
                            stock = 30F,
                            price = 2.0f,
                            creationDate = "28 / 04 / 2022 at 10h30 ",
                            deliveryDate = "13 / 05 / 2022 at 08h45",
                            picking = Product.Picking(
                                index = 0,
                                quantity = 4F,
                                completed = true
                            )
                        )
                    ),
                    status = OrderStatus.Received
                )
            ),
        )
    }
}

@Composable
private fun OrderDetailHeader(location: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = Dimens.all48)
            .background(color = ColorPalette.border)
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            color = ColorPalette.title,
            text = "${stringResource(id = R.string.text_order)} $location",
            fontSize = Dimens.font16,
            fontWeight = FontWeight.W600
        )
    }
}
