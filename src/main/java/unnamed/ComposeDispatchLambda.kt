/*
 * Stores an element, a boolean, a callback and a flag word, and on each invoke passes them back
 * into one of four composables picked by variant: 0, 1, 2, or any other value. The fields are
 * final and only read in invoke. The Int that invoke receives is ignored, and the forwarded flags
 * come from ctx.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.graphics.vector.ImageVector
import com.dorravo.delivery.view.components.reject.RejectItemsSelectorBottomSheetKt
import io.evlarex.shopperapp.checkout.view.components.QrCodeItemKt
import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.FiltersKt
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationButtonsKt
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import kotlin.jvm.internal.Lambda

// Recompose callback that calls one of several composables again with the captured arguments.
class ComposeDispatchLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    // Selects which composable is called.
    @JvmField
    val variant: Int

    /**
     * Cast in invoke to the type the chosen composable takes. A value that does not match variant
     * fails with ClassCastException, but only when invoke runs.
     */
    @JvmField
    val element: Any?

    @JvmField
    val mode: Boolean

    /**
     * Cast to a one-argument function for variants 0 and 1, to a no-argument function for 2, and
     * to a two-argument function otherwise.
     */
    @JvmField
    val selector: Function<*>

    // Changed flags passed on to the composable.
    @JvmField
    val ctx: Int

    constructor(element: Any?, mode: Boolean, selector: Function<*>, ctx: Int, variant: Int) : super(2) {
        this.variant = variant
        this.element = element
        this.mode = mode
        this.selector = selector
        this.ctx = ctx
    }

    /**
     * Fixes variant to 2, so this instance always dispatches to QrCodeArrow.
     */
    constructor(mode: Boolean, element: ImageVector, selector: Function0<*>, ctx: Int) : super(2) {
        this.variant = 2
        this.mode = mode
        this.element = element
        this.selector = selector
        this.ctx = ctx
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Each branch sets bit 0 of the stored flags before passing them through
                // updateChangedFlags; for example, ctx = 6 becomes 7.
                val updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(ctx or 1)
                FiltersKt.`_access$CategoryFilterChip`(
                    element as NotificationCategoryUi,
                    mode,
                    selector as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            1 -> {
                val updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(ctx or 1)
                GoToDestinationButtonsKt.GoToDestinationButtons(
                    element as GoToDestinationDetailState,
                    mode,
                    selector as Function1<Any?, Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            2 -> {
                val updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(ctx or 1)
                // Unlike the other branches, the boolean comes before the element here.
                QrCodeItemKt.QrCodeArrow(
                    mode,
                    element as ImageVector,
                    selector as Function0<Unit>,
                    composer,
                    updateChangedFlags
                )
            }
            else -> {
                val updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(ctx or 1)
                // Reached for any variant other than 0, 1 or 2, including negative values.
                RejectItemsSelectorBottomSheetKt.RejectProductItem(
                    element as ProductModelUi,
                    mode,
                    selector as Function2<Any?, Any?, Unit>,
                    composer,
                    updateChangedFlags
                )
            }
        }
    }
}
