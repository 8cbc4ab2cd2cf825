/*
 * Holds the arguments for one of three composable calls and makes that call when invoked inside a
 * composition, with switch choosing the call. The same two untyped fields are cast to a different
 * type in each branch, so the creator must pair each switch value with matching argument types, or
 * invoke throws a ClassCastException.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorravo.app.picking.view.fragments.ReplaceProductFragment
import com.dorravo.app.picking.viewmodel.ReplaceProductUiState
import io.evlarex.shopperapp.tasks.view.components.filters.SortItem
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.shopper.app.designsystem.components.animations.FadedAnimatedVisibility

internal class ComposeRecomposeLambda(
    private val switch: Int,
    private val modifier: Boolean,
    private val fadedModifier: Any?,
    private val contentLambda: Any?
) {
    @Composable
    operator fun invoke() {
        // Any switch other than 0 or 1, negatives included, renders SortItem.
        when (switch) {
            0 -> FadedAnimatedVisibility(
                modifier,
                fadedModifier as Modifier,
                contentLambda as @Composable () -> Unit
            )

            // For switch 1, fadedModifier must hold the fragment whose member composable is
            // called, and contentLambda must hold its UI state.
            1 -> (fadedModifier as ReplaceProductFragment).SetUpReplaceProducts(
                contentLambda as ReplaceProductUiState,
                modifier
            )

            else -> SortItem(
                fadedModifier as SortTaskType,
                modifier,
                contentLambda as ((SortTaskType) -> Unit)
            )
        }
    }
}
