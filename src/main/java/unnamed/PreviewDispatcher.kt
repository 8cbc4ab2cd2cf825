/*
 * Renders one of thirty composable functions, mostly previews, chosen by an index fixed at
 * construction, acting as a restart function that Compose can call again with a Composer. Each
 * invocation derives one changed mask from the stored flags and passes it with the Composer to the
 * selected function.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.dorravo.delivery.view.components.reject.RejectItemsSelectorBottomSheetKt
import com.dorravo.delivery.view.components.reject.RejectProductCardKt
import com.dorravo.delivery.view.components.reject.RejectProductQuantityListKt
import com.dorravo.delivery.view.components.reject.RejectReasonsProductKt
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageScreenKt
import io.evlarex.shopperapp.packing.view.select_package.component.RepackPackagesSectionKt
import io.evlarex.shopperapp.productreport.view.components.ReportFileItemsKt
import io.evlarex.shopperapp.routes.boarding.presentation.components.ScanPackagesButtonKt
import io.evlarex.shopperapp.routes.presentation.components.RouteCardKt
import io.evlarex.shopperapp.routes.presentation.components.RouteOrderInfoKt
import io.evlarex.shopperapp.routes.presentation.components.RouteOrderListKt
import io.evlarex.shopperapp.routes.presentation.components.RoutesListHeaderKt
import io.evlarex.shopperapp.routes.presentation.components.RoutesListKt
import io.evlarex.shopperapp.routes.presentation.components.content.RouteTaskCardBodyKt
import io.evlarex.shopperapp.tasks.view.components.search.SearchOrderBarKt
import io.shopper.app.designsystem.components.carousels.RowImagesCarouselKt
import io.shopper.app.designsystem.components.chips.RegularChipKt
import io.shopper.app.designsystem.components.chips.SelectableChipKt
import io.shopper.app.designsystem.widgets.state.SearchDefaultStateKt
import io.shopper.app.designsystem.widgets.state.SearchEmptyStateKt

/**
 * previewIndex selects the branch, and changedFlags is the mask captured when this function was
 * built.
 */
class PreviewDispatcher(val changedFlags: Int, val previewIndex: Int) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {

    /**
     * The changed parameter is ignored; the stored changedFlags decide what the callee receives.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        // Setting the lowest bit before updateChangedFlags follows the Compose restart convention
        // of marking the call as forced, so for changedFlags 4 the value passed on is derived from
        // 5.
        val next = RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
        // The indexes map one to one onto functions; changing an index here changes which
        // composable an existing instance shows.
        when (previewIndex) {
            // Indexes 0 and 1 both come from RegularChipKt, showing the chip with and without an
            // icon.
            0 -> RegularChipKt.RegularChipPreview(composer, next)
            1 -> RegularChipKt.RegularChipPreviewNoIcon(composer, next)
            2 -> RejectItemsSelectorBottomSheetKt.RejectItemsBottomSheetPreview(composer, next)
            3 -> RejectProductCardKt.RejectProductCardPreview(composer, next)
            4 -> RejectProductQuantityListKt.RejectProductQuantityListPreview(composer, next)
            5 -> RejectReasonsProductKt.RejectReasonsProductPreview(composer, next)
            6 -> RepackPackagesSectionKt.RepackSectionPreview(composer, next)
            7 -> ReportFileItemsKt.ReportFilesItemsPreview(composer, next)
            8 -> RouteCardKt.BoardingFirstMultiStorePreview(composer, next)
            9 -> RouteCardKt.BoardingSecondMultiStorePreview(composer, next)
            10 -> RouteCardKt.BoardingSingleStorePreview(composer, next)
            11 -> RouteCardKt.DeliveryPreview(composer, next)
            12 -> RouteCardKt.GoToDestinationPreview(composer, next)
            13 -> RouteCardKt.GoToOriginFirstMultiStorePreview(composer, next)
            14 -> RouteCardKt.GoToOriginSecondMultiStorePreview(composer, next)
            15 -> RouteCardKt.GoToOriginSingleStorePreview(composer, next)
            16 -> RouteOrderInfoKt.RouteOrderInfoPreview(composer, next)
            17 -> RouteOrderListKt.RouteOrderListPreview(composer, next)
            18 -> RouteTaskCardBodyKt.RouteTaskCardBodyPreview(composer, next)
            // Index 19 calls RoutesListHeader itself rather than a preview wrapper, with the same
            // Composer and mask.
            19 -> RoutesListHeaderKt.RoutesListHeader(composer, next)
            20 -> RoutesListHeaderKt.RoutesListHeaderPreview(composer, next)
            21 -> RoutesListKt.RoutesListPreview(composer, next)
            22 -> RowImagesCarouselKt.RowImagesCarouselPreview(composer, next)
            23 -> ScanPackagesButtonKt.FinishBoardingButtonPreview(composer, next)
            24 -> ScanPackagesButtonKt.ScanPackagesButtonPreview(composer, next)
            25 -> SearchDefaultStateKt.SearchDefaultStatePreview(composer, next)
            26 -> SearchEmptyStateKt.SearchEmptyStatePreview(composer, next)
            27 -> SearchOrderBarKt.SearchOrderBarPreview(composer, next)
            // 28 is the last explicit index; any other value, including negatives and 29 or more,
            // falls to the else branch and renders DefaultChipPreview.
            28 -> SelectPackageScreenKt.SelectPackagesScreenPreview(composer, next)
            else -> SelectableChipKt.DefaultChipPreview(composer, next)
        }
    }
}
