/*
 * Wraps the Material 3 modal bottom sheet, fixing its container colour to neutral50 and forwarding
 * the remaining parameters. The back-press and focus flags are first bundled into sheet
 * properties, and the default sheet state keeps the partially expanded stop.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.shopper.app.designsystem.components.layout

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import io.shopper.app.designsystem.theme.Colors

/**
 * Passing null for dragHandle shows the sheet with no handle, while the default draws the standard
 * Material handle.
 */
@Composable
fun AetherBottomSheet(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    shouldDismissOnBackPress: Boolean = true,
    isFocusable: Boolean = true,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    content: @Composable () -> Unit,
) {
    // The library's properties factory receives only these two flags, so its other settings keep
    // their defaults.
    val properties = ModalBottomSheetDefaults.properties(
        shouldDismissOnBackPress = shouldDismissOnBackPress,
        isFocusable = isFocusable,
    )

    return ModalBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = shape,
        containerColor = Colors.neutral50,
        dragHandle = dragHandle,
        properties = properties,
    ) {
        content()
    }
}
