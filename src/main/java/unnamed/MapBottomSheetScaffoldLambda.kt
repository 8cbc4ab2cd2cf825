/*
 * Captures every argument of a MapBottomSheetScaffold call so the call can be replayed as a
 * Compose restart function taking a Composer and a changed mask. On invoke the stored values go
 * through unchanged, except that the two stored change masks are recomputed; the flags value is
 * passed as it is.
 */
package unnamed

import io.evlarex.shopperapp.maps.presentation.MapBottomSheetScaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

class MapBottomSheetScaffoldLambda(
    val items: List<io.evlarex.shopperapp.maps.domain.MapItem>,
    val modifier: androidx.compose.ui.Modifier,
    val sheetValue: androidx.compose.material3.SheetValue,
    val minHeight: kotlin.Float,
    val maxHeight: kotlin.Float,
    val color: kotlin.ULong,
    val shape: androidx.compose.ui.graphics.Shape,
    val label: kotlin.String,
    val onCollapse: kotlin.jvm.functions.Function0<Unit>,
    val onExpand: kotlin.jvm.functions.Function0<Unit>,
    val content: @androidx.compose.runtime.Composable kotlin.jvm.functions.Function1<androidx.compose.foundation.layout.PaddingValues, Unit>,
    val changedFlags: Int,
    val changedFlags2: Int,
    val flags: Int,
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {

    /**
     * The changed argument from the caller is not read; only the captured masks are used.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        val updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
        val updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2)
        MapBottomSheetScaffold(
            items, modifier, sheetValue,
            minHeight, maxHeight, color,
            shape, label, onCollapse, onExpand,
            content, composer, updateChangedFlags,
            updateChangedFlags1, flags
        )
    }
}
