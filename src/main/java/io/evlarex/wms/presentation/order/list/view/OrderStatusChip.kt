/*
 * Renders a small bordered status label for an order. Each OrderStatus maps to three things: a
 * light background tint, a dark text and border tint from the same color family, and a localized
 * string. Each mapping is cached with remember, keyed on the status, so it is only recomputed when
 * the status changes. Four previews show one chip per status inside the small-box theme.
 */
package io.evlarex.wms.presentation.order.list.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.ErrorColor
import io.evlarex.wms.designsystem.theme.InfoColor
import io.evlarex.wms.designsystem.theme.SuccessColor
import io.evlarex.wms.designsystem.theme.WarningColor
import io.evlarex.wms.designsystem.theme.WmsThemeWithSmallBox
import io.evlarex.wms.domain.entity.order.OrderStatus

@Composable
fun OrderStatusChip(
    orderStatus: OrderStatus,
    modifier: Modifier = Modifier
) {
    // The when has no else branch, so adding an OrderStatus value fails to compile here and in the
    // two mappings below until it gets colors and a label.
    val containerColor = remember(orderStatus) {
        when (orderStatus) {
            OrderStatus.Closed -> SuccessColor.c100
            OrderStatus.Cancelled -> ErrorColor.c100
            OrderStatus.Pending -> WarningColor.c100
            OrderStatus.Received -> InfoColor.c100
        }
    }

    // The c900 shade feeds both the border and the text, so they always match; for example,
    // Pending gives a WarningColor.c100 fill with a WarningColor.c900 border and text.
    val contentColor = remember(orderStatus) {
        when (orderStatus) {
            OrderStatus.Closed -> SuccessColor.c900
            OrderStatus.Cancelled -> ErrorColor.c900
            OrderStatus.Pending -> WarningColor.c900
            OrderStatus.Received -> InfoColor.c900
        }
    }

    // Only the resource id is cached. stringResource resolves the actual text during composition,
    // so the label follows the current locale.
    val textRes = remember(orderStatus) {
        when (orderStatus) {
            OrderStatus.Closed -> R.string.text_order_status_closed
            OrderStatus.Cancelled -> R.string.text_order_status_cancelled
            OrderStatus.Pending -> R.string.text_order_status_open_pending
            OrderStatus.Received -> R.string.text_order_status_open_received
        }
    }

    val shape = MaterialTheme.shapes.extraSmall
    // Background and border come before padding in the chain, so the colored shape encloses the
    // padding and the text sits inset within it.
    Box(
        modifier = modifier
            .background(containerColor, shape)
            .border(Dimens.all_1, contentColor, shape)
            .padding(
                horizontal = Dimens.smallPadding,
                vertical = Dimens.extraSmallPadding
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(textRes),
            color = contentColor,
            fontSize = Dimens.font16,
            fontWeight = FontWeight.W500,
        )
    }
}

/**
 * Each preview wraps the chip in WmsThemeWithSmallBox so it renders with the app theme.
 */
@Preview
@Composable
private fun OrderStatusChipCancelledPreview() {
    WmsThemeWithSmallBox {
        OrderStatusChip(orderStatus = OrderStatus.Cancelled)
    }
}

@Preview
@Composable
private fun OrderStatusChipClosedPreview() {
    WmsThemeWithSmallBox {
        OrderStatusChip(orderStatus = OrderStatus.Closed)
    }
}

@Preview
@Composable
private fun OrderStatusChipReceivedPreview() {
    WmsThemeWithSmallBox {
        OrderStatusChip(orderStatus = OrderStatus.Received)
    }
}

@Preview
@Composable
private fun OrderStatusChipPendingPreview() {
    WmsThemeWithSmallBox {
        OrderStatusChip(orderStatus = OrderStatus.Pending)
    }
}
