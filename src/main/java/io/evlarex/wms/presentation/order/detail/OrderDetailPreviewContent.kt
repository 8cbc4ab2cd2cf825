/*
 * Draws the order detail screen for previews from a fixed Success state and a given order, so no
 * view model or loading step is involved.
 */
package io.evlarex.wms.presentation.order.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.domain.entity.order.OrderExpanded
import unnamed.OrderDetailEventNoOpLambda

@Composable
internal fun OrderDetailPreviewContent(
  order: OrderExpanded,
  paddingValues: PaddingValues,
) {
  OrderDetailScreen(
    uiState = OrderDetailState.Success(order, false),
    orderId = order.id,
    onTriggerEvent = OrderDetailEventNoOpLambda,
    modifier = Modifier.padding(paddingValues),
  )
}
