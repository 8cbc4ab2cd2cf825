/*
 * Draws a progress spinner centred in a full-width box, as an extension on LazyItemScope so it can
 * only be called from a lazy list item.
 */
package io.evlarex.wms.presentation.order.list.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.evlarex.wms.designsystem.theme.Dimens

@Composable
internal fun LazyItemScope.OrderListContentLoadingItem() {
    // fillMaxWidth lets align(Center) centre the spinner across the row, and padding with a single
    // value pads all four sides.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.all_24)
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
