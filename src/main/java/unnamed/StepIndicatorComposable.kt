/*
 * Turns two Long color values into Color instances and renders StepIndicatorMultiStore with them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import io.evlarex.shopperapp.routes.presentation.components.content.multistore.StepIndicatorMultiStore

// The arguments are packed color values.
@Composable
fun StepIndicatorComposable(
    primaryColor: Long,
    secondaryColor: Long,
) {
    // toULong keeps the same 64 bits, so a negative Long becomes a large unsigned value instead of
    // failing.
    StepIndicatorMultiStore(
        Color(primaryColor.toULong()),
        Color(secondaryColor.toULong()),
    )
}
