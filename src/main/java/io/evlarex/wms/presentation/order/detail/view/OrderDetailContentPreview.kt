package io.evlarex.wms.presentation.order.detail.view

import androidx.compose.runtime.Composable
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.mockdata.order.getSample
import io.evlarex.wms.presentation.order.detail.OrderDetailState

internal object OrderDetailContentPreview {
    /**
     * Renders the Success state with a sample order, not submitting; onTriggerEvent is a no-op, so
     * interactions do nothing.
     */
    val instance: @Composable () -> Unit = {
        OrderDetailContent(
            uiState = OrderDetailState.Success(
                order = OrderExpanded.getSample(),
                isSubmitting = false,
            ),
            onTriggerEvent = {},
        )
    }
}
