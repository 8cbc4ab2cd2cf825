/*
 * Stores the eight arguments and two flag masks of one AetherBottomSheet call as a (Composer, Int)
 * -> Unit, so the call can be replayed later with a new Composer.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import io.shopper.app.designsystem.components.layout.AetherBottomSheet

// Re-runs AetherBottomSheet with the captured arguments when its recompose scope restarts
internal class AetherBottomSheetLambda(private val modifier: Modifier, private val onDismissRequest: () -> Unit, private val dismissible: Boolean, private val expanded: Boolean, private val sheetState: SheetState, private val shape: Shape, private val sheetContent: @Composable () -> Unit, private val content: @Composable () -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    /**
     * The changed argument passed in is not used; the replay uses only the flags captured at
     * construction.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // changedFlags is ORed with 1 before updateChangedFlags, so the lowest bit is always set
        // on the replayed call, while defaultFlags passes through unchanged.
        AetherBottomSheet(
            modifier,
            onDismissRequest,
            dismissible,
            expanded,
            sheetState,
            shape,
            sheetContent,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
