/*
 * Sheet content for a bottom sheet scaffold. It renders the given content with the scaffold's
 * sheet state and records the rendered height.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

class MapBottomSheetScaffoldContent(
    private val heightState: MutableIntState,
    private val content: @Composable (SheetState) -> Unit,
    private val scaffoldState: BottomSheetScaffoldState,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // After each layout pass the Box's height in pixels is written to heightState, so anything
        // reading that state recomposes when the content changes size.
        Box(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                heightState.intValue = coordinates.size.height
            }
        ) {
            content(scaffoldState.bottomSheetState)
        }
    }
}
