/*
 * Draws a full-width, padded row with a centered spinner, used as a list item while more pages
 * load. As a LazyItemScope extension, it can only be called inside a lazy list.
 */
package io.evlarex.wms.presentation.product.search.view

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
internal fun LazyItemScope.LoadingItemLambda() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(Dimens.all_24),
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
