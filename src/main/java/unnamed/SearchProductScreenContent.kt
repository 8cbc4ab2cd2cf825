/*
 * Builds the search-to-add-or-replace screen in two layers. Any nonzero mode wraps a mode-0
 * instance in ShopperTheme. Mode 0 reads the fragment's data model and view model and passes them,
 * with six fragment-bound callbacks, to SearchToAddOrReplaceRoute.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

import com.dorravo.app.picking.view.fragments.SearchProductFragment
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceRoute

import io.shopper.app.designsystem.theme.ShopperTheme

class SearchProductScreenContent(private val fragment: SearchProductFragment, private val mode: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Data and view model are read from the fragment each time this branch runs, not
                // captured when the content object is created.
                val data = fragment.searchProductDataModel
                val viewModel = fragment.viewModel
                // The callbacks reuse a few wrapper classes bound to the same fragment, told apart
                // only by the integer passed with it.
                val onZoomRequested = NavigateToProductLambda(fragment, 0)
                val onMovePickMethodRequested = NavigateToProductLambda(fragment, 1)
                val onReportProductBlockerRequested = SearchProductCallback(fragment, 0)
                val onReportMissingProductRequested = SearchProductCallback(fragment, 1)
                val onSearchReplacementClicked = FunctionReferenceAdapter(fragment, 11)
                val onQuantityChanged = SearchProductCallback(fragment, 2)
                SearchToAddOrReplaceRoute(
                    data,
                    viewModel,
                    onZoomRequested,
                    onMovePickMethodRequested,
                    onReportProductBlockerRequested,
                    onReportMissingProductRequested,
                    onSearchReplacementClicked,
                    onQuantityChanged,
                    composer,
                    72,
                )
            }

            else -> {
                // Wraps the route content (mode 0) in the app theme
                ShopperTheme(rememberComposableLambda(-796331037, true, SearchProductScreenContent(fragment, 0), composer, 54), composer, 6)
            }
        }
    }
}
