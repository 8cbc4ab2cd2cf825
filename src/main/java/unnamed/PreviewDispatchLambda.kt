/*
 * Composable lambda that renders one of thirty previews, picked by an index fixed when the lambda
 * is built. Indexes 0 through 28 each name one preview function from the task, route, packing,
 * notification, product or design system packages; every other value, negatives included, renders
 * LeadingIconTextSearchInput. Every branch receives the same composer and the same derived change
 * flags, so one class can stand in for many preview bodies.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.evlarex.shopperapp.notifications.presentation.screens.details.components.PreviewSwapQuotasActionButton
import io.evlarex.shopperapp.notifications.presentation.screens.details.components.PreviewTaskActionButton
import io.evlarex.shopperapp.packing.view.component.StoreInfoItemPreview
import io.evlarex.shopperapp.packing.view.component.SuggestedPackagingContentPreview
import io.evlarex.shopperapp.packing.view.select_package.component.SuggestedPackagesSectionPreview
import io.evlarex.shopperapp.product.components.item.SimpleProductPreview
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.StartRouteButtonPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.SingleStoreContentPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoreHeaderMultiExpandedPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoreHeaderMultiNotExpandedPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoreHeaderSinglePreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoresContentMultiExpandedPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoresContentMultiNotExpandedPreview
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoresContentSinglePreview
import io.evlarex.shopperapp.routes.presentation.components.content.multistore.StepIndicatorMultiStorePreview
import io.evlarex.shopperapp.routes.presentation.components.skip.DeliveryOptionsDialogPreview
import io.evlarex.shopperapp.routes.presentation.components.skip.SkipErrorDialogPreview
import io.evlarex.shopperapp.tasks.components.list.TaskCardBodyPreview
import io.evlarex.shopperapp.tasks.components.list.TaskCardHeaderPreview
import io.evlarex.shopperapp.tasks.components.list.TaskCardPreview
import io.evlarex.shopperapp.tasks.view.components.SearchBarTasksListPreview
import io.evlarex.shopperapp.tasks.view.components.filters.SortItemPreview
import io.evlarex.shopperapp.tasks.view.components.filters.TasksListFiltersBottomSheetPreview
import io.evlarex.shopperapp.tasks.view.components.type.TaskTypeFiltersPreview
import io.shopper.app.designsystem.components.button.TextAetherButtonPreview
import io.shopper.app.designsystem.components.button.TextAetherButtonWithIconPreview
import io.shopper.app.designsystem.components.button.TextAetherIconButtonPreview
import io.shopper.app.designsystem.components.swipe.SwipeContentPreview
import io.shopper.app.designsystem.widgets.state.BaseStatePreview
import io.shopper.app.designsystem.widgets.textsearchinput.LeadingIconTextSearchInput

/**
 * baseFlags carries the change bits captured at creation and is reused on every invocation;
 * previewIndex never changes, so a given instance always renders the same preview.
 */
class PreviewDispatchLambda(
    private val baseFlags: Int,
    private val previewIndex: Int
) : (Composer, Int) -> Unit {
    /**
     * The changed argument passed in by the runtime is never read; the flags handed to the preview
     * come only from baseFlags, so the result does not depend on what the caller reports as
     * changed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Matching is on exact integer values with no range check: 29, 100 or -1 all reach the
        // else branch and render LeadingIconTextSearchInput rather than failing. Existing
        // instances depend on these numbers, so reordering branches changes what they show.
        when (previewIndex) {
            // The or 1 sets bit 0, which in the Compose changed-flags layout forces the callee to
            // recompose instead of skipping; updateChangedFlags then adjusts the other bits. For
            // baseFlags 0 the callee gets updateChangedFlags(1), and for baseFlags 6 it gets
            // updateChangedFlags(7); a value that already has bit 0 set is unaffected by the or.
            0 -> SimpleProductPreview(composer, updateChangedFlags(baseFlags or 1))
            1 -> SingleStoreContentPreview(composer, updateChangedFlags(baseFlags or 1))
            2 -> DeliveryOptionsDialogPreview(composer, updateChangedFlags(baseFlags or 1))
            3 -> SkipErrorDialogPreview(composer, updateChangedFlags(baseFlags or 1))
            4 -> SortItemPreview(composer, updateChangedFlags(baseFlags or 1))
            5 -> StartRouteButtonPreview(composer, updateChangedFlags(baseFlags or 1))
            6 -> BaseStatePreview(composer, updateChangedFlags(baseFlags or 1))
            7 -> StepIndicatorMultiStorePreview(composer, updateChangedFlags(baseFlags or 1))
            8 -> StoreHeaderMultiExpandedPreview(composer, updateChangedFlags(baseFlags or 1))
            9 -> StoreHeaderMultiNotExpandedPreview(composer, updateChangedFlags(baseFlags or 1))
            10 -> StoreHeaderSinglePreview(composer, updateChangedFlags(baseFlags or 1))
            11 -> StoreInfoItemPreview(composer, updateChangedFlags(baseFlags or 1))
            12 -> StoresContentMultiExpandedPreview(composer, updateChangedFlags(baseFlags or 1))
            13 -> StoresContentMultiNotExpandedPreview(composer, updateChangedFlags(baseFlags or 1))
            14 -> StoresContentSinglePreview(composer, updateChangedFlags(baseFlags or 1))
            15 -> SuggestedPackagesSectionPreview(composer, updateChangedFlags(baseFlags or 1))
            16 -> SuggestedPackagingContentPreview(composer, updateChangedFlags(baseFlags or 1))
            17 -> PreviewSwapQuotasActionButton(composer, updateChangedFlags(baseFlags or 1))
            18 -> SwipeContentPreview(composer, updateChangedFlags(baseFlags or 1))
            19 -> PreviewTaskActionButton(composer, updateChangedFlags(baseFlags or 1))
            20 -> TaskCardBodyPreview(composer, updateChangedFlags(baseFlags or 1))
            21 -> TaskCardHeaderPreview(composer, updateChangedFlags(baseFlags or 1))
            22 -> TaskCardPreview(composer, updateChangedFlags(baseFlags or 1))
            23 -> TaskTypeFiltersPreview(composer, updateChangedFlags(baseFlags or 1))
            24 -> TasksListFiltersBottomSheetPreview(composer, updateChangedFlags(baseFlags or 1))
            25 -> SearchBarTasksListPreview(composer, updateChangedFlags(baseFlags or 1))
            26 -> TextAetherButtonPreview(composer, updateChangedFlags(baseFlags or 1))
            27 -> TextAetherButtonWithIconPreview(composer, updateChangedFlags(baseFlags or 1))
            // Index 28 is the last explicit case; giving a new preview index 29 or above changes
            // what that index renders, since such values currently fall to the else branch.
            28 -> TextAetherIconButtonPreview(composer, updateChangedFlags(baseFlags or 1))
            else -> LeadingIconTextSearchInput(composer, updateChangedFlags(baseFlags or 1))
        }
    }
}
