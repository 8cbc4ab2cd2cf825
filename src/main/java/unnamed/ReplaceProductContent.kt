/*
 * Composable body that collects the fragment's replacement products and its scanner state while
 * the lifecycle allows. It passes their current values to the fragment's SetUpReplaceProducts.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorravo.app.picking.view.fragments.ReplaceProductFragment

internal class ReplaceProductContent(
    private val fragment: ReplaceProductFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val state =
            fragment.viewModel.productsForReplace.collectAsStateWithLifecycle()
        val scanState =
            fragment.barcodeScannerViewModel.state.collectAsStateWithLifecycle()

        // Reading each value here ties this composition to both flows, so an emission from either
        // one recomposes it with fresh values.
        fragment.SetUpReplaceProducts(
            state.value,
            scanState.value.showCamera
        )
    }
}
