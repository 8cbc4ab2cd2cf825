/*
 * Toggles a Material3 bottom sheet: an expanded sheet is collapsed to its partial height, any
 * other state expands it, and the coroutine scope argument is not used.
 */
package unnamed

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import io.evlarex.shopperapp.maps.presentation.isExpanded
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetToggleLambda(
    val scaffoldState: BottomSheetScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the chosen sheet animation finishes, because both expand and partialExpand
     * are suspend calls.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (scaffoldState.bottomSheetState.isExpanded()) {
            scaffoldState.bottomSheetState.partialExpand()
        } else {
            scaffoldState.bottomSheetState.expand()
        }
    }
}
