/*
 * Shows a map under a Material 3 bottom sheet, with a top bar that holds a Home button. The sheet
 * content and the drag handle each report their measured pixel height. Their sum goes to
 * MapContainer as a bottom inset, so the map can keep its content clear of the sheet. A route
 * click first runs the navigation callback and then shrinks an expanded sheet to its peek height.
 * Two SheetState helpers compare the sheet's current value or target value with Expanded.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package io.evlarex.shopperapp.maps.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.evlarex.shopperapp.maps.domain.MapLocation
import kotlinx.coroutines.launch

/**
 * This is the height the sheet keeps when it is partially expanded and the caller passes no
 * peekHeight.
 */
private val DefaultPeekHeight = 56.dp

@Composable
fun MapBottomSheetScaffold(
    locations: List<MapLocation>,
    modifier: Modifier = Modifier,
    value: SheetValue = SheetValue.Expanded,
    peekHeight: Dp = DefaultPeekHeight,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    containerColor: Color = Color.White,
    shape: Shape = RectangleShape,
    topBarTitle: String,
    navigationAction: () -> Unit = {},
    onHomeAction: () -> Unit,
    sheetContent: @Composable (SheetState) -> Unit,
) {
    // This scope belongs to this composition and lets the click callback call the suspending
    // partialExpand.
    val coroutineScope = rememberCoroutineScope()
    // The value parameter only sets the sheet's starting state.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = value,
        ),
    )
    // Measured heights of the sheet content and the drag handle, used to pad the map
    var contentHeightLeft by remember { mutableIntStateOf(0) }
    // Both heights start at 0, so the map has no inset until the first measurement. For example,
    // 600px of content and a 48px handle give a bottomInset of 648.
    var sheetHeightLeft by remember { mutableIntStateOf(0) }

    BottomSheetScaffold(
        scaffoldState = scaffoldState,
        sheetPeekHeight = peekHeight,
        sheetMaxWidth = sheetMaxWidth,
        sheetShape = shape,
        sheetContainerColor = containerColor,
        sheetContent = {
            Box(
                modifier = Modifier.onSizeChanged { contentHeightLeft = it.height },
            ) {
                // The content gets the sheet state, so it can read the sheet or move it itself.
                sheetContent(scaffoldState.bottomSheetState)
            }
        },
        sheetDragHandle = {
            BottomSheetDefaults.DragHandle(
                modifier = Modifier.onSizeChanged { sheetHeightLeft = it.height },
            )
        },
        topBar = {
            TopAppBar(
                title = { Text(text = topBarTitle) },
                actions = {
                    TextButton(
                        onClick = onHomeAction,
                    ) { Text(text = "Home") }
                },
            )
        },
        content = { _ ->
            MapContainer(
                locations = locations,
                bottomInset = contentHeightLeft + sheetHeightLeft,
                onMapClicked = {},
                onRouteClicked = {
                    navigationAction()
                    coroutineScope.launch {
                        // Only a sheet that has settled at Expanded is shrunk; a sheet already at
                        // peek height is left alone.
                        if (scaffoldState.bottomSheetState.isExpanded()) {
                            // This suspends while the animation runs, which is why it is launched
                            // in coroutineScope and not called straight from the click.
                            scaffoldState.bottomSheetState.partialExpand()
                        }
                    }
                },
            )
        },
        modifier = modifier
            .fillMaxSize(),
    )
}

/**
 * This checks the settled value, so it returns false while an expand animation is still running.
 */
internal fun SheetState.isExpanded(): Boolean = this.currentValue == SheetValue.Expanded

/**
 * This checks the value the sheet is moving toward, so it becomes true as soon as an expand
 * starts.
 */
internal fun SheetState.isTargetExpanded(): Boolean = this.targetValue == SheetValue.Expanded
