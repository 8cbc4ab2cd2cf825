/*
 * Removes the product at a given index by sending a RemoveProduct intent to the fragment's view
 * model.
 */
package unnamed

import androidx.compose.runtime.State
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment
import kotlin.jvm.internal.Lambda

class ConsolidationRemoveProductLambda(val fragment: ConsolidationStoringFragment, val listState: State<PackingContract.State>) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(index: Int) {
        // listProduct is read at call time, so a null list sends RemoveProduct(null).
        fragment.viewModel.handleIntent(PackingContract.Intent.RemoveProduct(listState.value.listProduct?.get(index)))
    }
}
