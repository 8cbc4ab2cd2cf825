/*
 * Wraps SuggestedPackagingContent in a modal bottom sheet that opens fully expanded; tag clicks go
 * to onSelect, and both the sheet and its content report dismissal through the same
 * onDismissRequest.
 */
package io.evlarex.shopperapp.packing.view.fragments

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.packing.view.component.SuggestedPackagingContent
import io.shopper.app.designsystem.components.layout.AetherBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuggestedPackagingBottomSheet(
    uiState: SuggestedPackagingUiState,
    onSelect: ((String) -> Unit)? = null,
    onDismissRequest: () -> Unit
) {
    AetherBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        SuggestedPackagingContent(
            uiState = uiState,
            onTagClick = onSelect,
            onDismissRequest = onDismissRequest
        )
    }
}
