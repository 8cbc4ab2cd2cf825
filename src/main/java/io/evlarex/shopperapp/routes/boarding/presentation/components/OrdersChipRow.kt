/*
 * Shows the boarding orders as a sideways scrolling row of selectable chips and keeps the current
 * order's chip in view. Orders are matched by name, for highlighting, for the chip trailing icon
 * and for scrolling. Tapping a chip only reports that order through onOrderSelected, so the row
 * changes only once the caller passes it back as currentOrder.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.shopper.app.designsystem.components.chips.SelectableChip
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun OrdersChipRow(
    orders: List<OrderForBoardingUi>,
    currentOrder: OrderForBoardingUi,
    onOrderSelected: (OrderForBoardingUi) -> Unit,
) {
    // This state is shared by the effect and the LazyRow so that the effect can scroll the row.
    val rowState = rememberLazyListState()

    // Keyed on currentOrder, so this runs again each time the caller passes a different order.
    LaunchedEffect(currentOrder) {
        // If no order has that name, indexOfFirst gives -1.
        val index = orders.indexOfFirst { it.name == currentOrder.name }
        val remainingIndexes = orders.size - index - 1
        // A missing order (-1) or the first order (0) leaves the row unscrolled and calls no
        // callback.
        if (index <= 0) return@LaunchedEffect
        // This decides how many chips to leave visible before the current one. With 5 orders,
        // index 2 gives 2 < 3, so skip 1 and scroll to item 1. Index 3 leaves 1 after it and index
        // 4 leaves 0, so both scroll exactly to their own index.
        val initialSkip = when {
            index < orders.size - 2 -> 1
            remainingIndexes == 1 -> 0
            remainingIndexes == 0 -> 0
            else -> 2
        }

        // Reports the list's own matching order back to the caller before scrolling.
        onOrderSelected(orders[index])
        rowState.animateScrollToItem(index - initialSkip)
    }
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = rowState,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing12),
    ) {
        // Chips are keyed by name, and a LazyRow rejects duplicate keys, so order names must be
        // unique here.
        items(orders, key = { it.name }) {
            SelectableChip(
                label = it.name,
                selected = it.name == currentOrder.name,
                onChipSelected = { onOrderSelected(it) },
                trailingIcon = {
                    if (it.name != currentOrder.name) {
                        Icon(
                            imageVector = Icons.Filled.ChevronRight,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = if (it.isLoaded) {
                                Colors.success600
                            } else {
                                Colors.warning500
                            },
                        )
                    } else {
                        // The selected chip gets an empty space the size of the icon, so its width
                        // stays the same when the selection moves.
                        Spacer(Modifier.width(18.dp))
                    }
                },
            )
        }
    }
}
