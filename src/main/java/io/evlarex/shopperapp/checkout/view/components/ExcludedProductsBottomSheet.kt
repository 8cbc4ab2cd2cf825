/*
 * Shows the excluded products as a lazy list inside a modal bottom sheet. While the sheet is
 * heading to its partially expanded state, it also nudges the sheet upward. A one-time effect
 * changes the offset target after the first composition, animateDpAsState animates toward that
 * target, and its finish listener puts the target back to zero. The sheet skips the partial state
 * when there are five or fewer products, so only longer lists can see the nudge.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExcludedProductsBottomSheet(
    excludedProducts: List<ProductTitle>,
    onDismissRequest: () -> Unit,
) {
    // Starts at offset0. Once the effect sets 64 dp upwards, animateDpAsState sees a changed target
    // and animates.
    val initialOffset = remember { mutableStateOf(Dimens.offset0) }
    // Keyed on Unit, this runs once each time the sheet enters composition. Later recompositions
    // do not restart the nudge.
    LaunchedEffect(Unit) {
        initialOffset.value = -Dimens.spacing64
    }

    // One-shot offset animation that plays back in reverse and then resets the target
    val offset: Dp by animateDpAsState(
        targetValue = initialOffset.value,
        animationSpec = repeatable(
            iterations = 1,
            animation = tween(durationMillis = Dimens.millis300, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        finishedListener = {
            initialOffset.value = Dimens.offset0
        }
    )

    // With 3 products, size <= 5 is true, so the sheet opens fully expanded and its targetValue is
    // never PartiallyExpanded. With 6 products, it can settle partially expanded, and the offset
    // then applies.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = excludedProducts.size <= 5)
    // The animated offset is used only while the sheet's target is PartiallyExpanded. Once the
    // target becomes Expanded or Hidden, y drops straight to offset0.
    AetherBottomSheet(
        modifier = Modifier
            .fillMaxWidth()
            .absoluteOffset(
                y = if (sheetState.targetValue == SheetValue.PartiallyExpanded)
                    offset
                else
                    Dimens.offset0
            ),
        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        content = {
            ExcludedProducts(excludedProducts)
        }
    )
}

@Preview
@Composable
private fun ExcludedProductBottomSheetPreview() {
    ShopperTheme {
        // This preview has two products, so the sheet skips the partial state and the upward nudge
        // is not visible here.
        ExcludedProductsBottomSheet(
            excludedProducts = listOf(
                ProductTitle("Product 1", "1 unit"),
                ProductTitle("Product 2", "2 units of ounces")
            ),
            onDismissRequest = {}
        )
    }
}

@Composable
private fun ExcludedProducts(list: List<ProductTitle>) {
    // Each row draws its own divider above its text, so the list adds no separators between items.
    LazyColumn {
        items(list) { item ->
            ExcludedProduct(productTitle = item)
        }
    }
}
