/*
 * Wraps the filter and sort content in a modal bottom sheet with padding around it. The sheet
 * itself holds no filter state: FiltersState comes in from the caller, and every change leaves
 * through onHandleIntent as a FiltersIntent. Both values, together with the dismiss callback, are
 * passed straight through to FiltersAndSortItems.
 */
package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Modal sheet that hosts FiltersAndSortItems. Swiping the sheet away and closing from inside the view both
 * go through onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TasksListFiltersBottomSheet(
    state: FiltersState,
    onHandleIntent: (FiltersIntent) -> Unit,
    onDismissRequest: () -> Unit
) {
    // skipPartiallyExpanded = true opens the sheet straight to full height with no half-height
    // stop, and remembering the state keeps it across recompositions.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    AetherBottomSheet(
        sheetState = modalSheetState,
        onDismissRequest = onDismissRequest,
        content = {
            Box(
                modifier = Modifier
                    .padding(Dimens.spacing16)
            ) {
                FiltersAndSortItems(
                    state = state,
                    onHandleIntent = onHandleIntent,
                    onDismissRequest = onDismissRequest
                )
            }
        },
    )
}

@Composable
@Preview
fun TasksListFiltersBottomSheetPreview() {
    // The preview is wrapped in ShopperTheme so that it renders under the app's design-system
    // theme rather than a bare default.
    ShopperTheme {
        // Renders with an empty FiltersState and no-op callbacks.
        TasksListFiltersBottomSheet(state = FiltersState(emptyList(), null, emptyList(), null, emptyList()), {}, {})
    }
}
