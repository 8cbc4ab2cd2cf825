/*
 * Wraps the Material 3 bottom sheet drag handle in a private composable, with the file-wide opt-in
 * covering that experimental API.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.shopper.app.designsystem.components.layout

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@Composable
private fun AetherBottomSheetDragHandleLambda() {
    BottomSheetDefaults.DragHandle()
}
