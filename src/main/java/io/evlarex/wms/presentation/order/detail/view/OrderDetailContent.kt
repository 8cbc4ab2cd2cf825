/*
 * Renders the order detail screen from a successful state: a scrolling list, plus a bottom action
 * bar whose buttons depend on the order status. A ConstraintLayout places the list above the bar.
 * The list shows a header, a location picker for pending orders, the order details and one row per
 * product. Each button forwards an OrderDetailEvent through the supplied callback rather than
 * acting itself.
 */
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
import io.evlarex.wms.mockdata.order.getSample
import io.evlarex.wms.presentation.order.detail.OrderDetailEvent
import io.evlarex.wms.presentation.order.detail.OrderDetailState
import unnamed.OrderDetailItemContent
import unnamed.OrderLocationHeadingItem

@Composable
fun OrderDetailContent(
    uiState: OrderDetailState.Success,
    onTriggerEvent: (OrderDetailEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Positional destructuring follows the declaration order of the Success state's properties, so
    // reordering them there changes which value lands in each name.
    val (order, enabled, location) = uiState

    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        // The two status checks below never both pass, so at most one bar claims the single
        // actions reference. When neither composes, the list anchors to the parent instead.
        val (list, actions) = createRefs()

        LazyColumn(
            modifier = Modifier.constrainAs(list) {
                top.linkTo(parent.top)
                // Closed orders show no actions, so the list can reach the bottom
                if (order.status == OrderStatus.Closed) {
                    bottom.linkTo(parent.bottom)
                } else {
                    bottom.linkTo(actions.top)
                }
                // Stretches the list between its two anchors, so it scrolls inside the space above
                // the bar instead of running underneath it.
                height = Dimension.fillToConstraints
            }
        ) {
            item {
                // The header takes the location from the state, the one chosen for all products.
                OrderDetailHeader(location = location?.name.orEmpty())
            }
            // The location is chosen only while the order is still to be received.
            if (order.status == OrderStatus.Pending) {
                // The call's result is invoked with the lazy item scope as its receiver, and the
                // state's location and the event callback are passed through.
                item { OrderLocationHeadingItem(location, onTriggerEvent)(this) }
            }
            item { OrderDetailItemContent(order) }
            // Arrived quantities are shown only once the order is closed.
            itemsIndexed(order.products) { _, product ->
                OrderProductListItem(
                    product = product,
                    verified = order.status is OrderStatus.Closed,
                    modifier = Modifier
                )
            }
        }

        // A received order offers only the validate action.
        if (order.status == OrderStatus.Received) {
            // Only the Received status reaches this branch. It shares the bottom anchoring with
            // the default bar because both bind the same reference.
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
        // through to receive and receive-and-validate.
        if (order.status != OrderStatus.Closed && order.status != OrderStatus.Received) {
            // Pending and any status other than Closed or Received reach this bar.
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
    // Passes two button lambdas, receive first and receive-and-validate second, with one shared
    // enabled flag so both are enabled or disabled together. The caller's modifier carries the
    // constraint that pins the bar to the bottom.
    WmsBottomActions(
        listOf(
            {
                Button(
                    onClick = { onTriggerEvent(OrderDetailEvent.ReceiveButtonClicked) },
                    enabled = locationEnabled
                ) {
                    Text(text = stringResource(id = R.string.text_action_receive))
                }
            },
            {
                Button(
                    onClick = { onTriggerEvent(OrderDetailEvent.ReceiveAndValidateButtonClicked) },
                    enabled = locationEnabled
                ) {
                    Text(text = stringResource(id = R.string.text_action_receive_and_validate))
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
    // Same layout as the default bar, but the list holds one button that emits the validate event.
    WmsBottomActions(
        listOf(
            {
                Button(
                    onClick = { onTriggerEvent(OrderDetailEvent.ValidateButtonClicked) },
                    enabled = locationEnabled
                ) {
                    Text(text = stringResource(id = R.string.text_action_validate))
                }
            }
        ),
        modifier
    )
}

/**
 * Uses a Received sample, so the preview shows the single validate button. Only the order is
 * passed, so the other state fields take their defaults.
 */
@Composable
@Preview(showBackground = true)
fun OrderDetailContentPreview() {
    WmsTheme {
        OrderDetailContent(
            onTriggerEvent = { },
            uiState = OrderDetailState.Success(
                order = OrderExpanded.getSample(status = OrderStatus.Received)
            ),
        )
    }
}

/**
 * Shows a full-width 48-tall band with the centred order label and the location name after a
 * space. An empty name leaves only the label and a trailing space.
 */
@Composable
private fun OrderDetailHeader(location: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = Dimens.all_48)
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
