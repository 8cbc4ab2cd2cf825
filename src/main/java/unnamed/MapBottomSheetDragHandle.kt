/*
 * Composable bottom sheet drag handle that writes its measured height, in pixels, into a shared
 * MutableIntState so that other code reading that state can react to the handle's size.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

class MapBottomSheetDragHandle(
    private val heightState: MutableIntState
) {
    @Composable
    operator fun invoke() {
        // remember keeps one callback instance across recompositions, so the modifier gets the
        // same lambda each time instead of a new one.
        val onPositioned: (LayoutCoordinates) -> Unit = remember {
            { coordinates -> heightState.intValue = coordinates.size.height }
        }
        // TopStart pins the handle to the box's top-left corner.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.onGloballyPositioned(onPositioned)
        ) {
            BottomSheetDefaults.DragHandle()
        }
    }
}
