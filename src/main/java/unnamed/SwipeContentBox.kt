/*
 * Draws the background shown behind a swiped row. It is a full-size colored box with an optional
 * white icon at a given alignment.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import kotlin.jvm.internal.Ref

/**
 * The three refs are read on each composition, not on construction, so values set on them before
 * recomposing take effect.
 */
class SwipeContentBox(
    private val alignmentRef: Ref.ObjectRef<Alignment>,
    private val backgroundColorRef: Ref.LongRef,
    private val iconResRef: Ref.ObjectRef<Int?>
) {
    /**
     * The row scope is accepted but not used.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        val alignment = alignmentRef.element
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(backgroundColorRef.element.toULong())),
            contentAlignment = alignment
        ) {
            // With a null icon resource the box is drawn as plain color with no icon.
            iconResRef.element?.let { icon ->
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.minimumInteractiveComponentSize(),
                    tint = Color.White
                )
            }
        }
    }
}
