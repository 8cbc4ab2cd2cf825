/*
 * Passes a chosen packed quantity to the fragment's contextual actions; a null selection sets
 * nothing.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment

class PackedQuantitySelectedCallback(private val packedListFragment: PackedListPackingFragment) :
    Function1<Int?, Unit> {
    override fun invoke(selectedQuantity: Int?) {
        selectedQuantity?.let { packedListFragment.contextualActions.setUpQuantitySelected(it) }
    }
}
