/*
 * Hosts the task-list filter content inside a modal bottom sheet and provides a preview of it. The
 * sheet composable passes the filter state, the intent handler and the dismiss callback straight
 * through to TasksListFiltersContent. Filter changes come back as FiltersIntent values, while
 * closing goes through onDismissRequest.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.theme.ShopperTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("FunctionName")
fun TasksListFiltersBottomSheet(
    state: FiltersState,
    onHandleIntent: (FiltersIntent) -> Unit,
    onDismissRequest: () -> Unit
) {
    // With skipPartiallyExpanded set to true, the sheet opens straight to full height without the
    // half-expanded stop. The state is remembered, so it survives recomposition.
    AetherBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        TasksListFiltersContent(state, onHandleIntent, onDismissRequest)
    }
}

@Composable
@Preview
fun TasksListFiltersBottomSheetPreview() {
    ShopperTheme {
        // Previews the sheet with two shop states and two task states, the first of each selected,
        // and callbacks that do nothing.
        TasksListFiltersBottomSheet(
            state = FiltersState(
                shopStates = listOf(
                    SelectableOption(
                        name = "Verified",
                        rawValue = "VERIFIED",
                        isSelected = true,
                    ),
                    SelectableOption(
                        name = "In Progress",
                        rawValue = "IN_PROGRESS",
                        isSelected = false,
                    ),
                ),
                taskStates = listOf(
                    SelectableOption(
                        name = "Verified",
                        rawValue = "VERIFIED",
                        isSelected = true,
                    ),
                    SelectableOption(
                        name = "In Progress",
                        rawValue = "IN_PROGRESS",
                        isSelected = false,
                    ),
                ),
            ),
            onHandleIntent = {},
            onDismissRequest = {}
        )
    }
}
