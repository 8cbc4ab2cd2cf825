/*
 * Shows the packed list inside the pick-and-pack flow, reusing the base packed-list screen but
 * with a view model chosen by the parent fragment. When the parent is a ShoppingMultiListFragment,
 * the multi-list factory and subclass are used; otherwise the single-list pair is used. The
 * instance is scoped to the parent, so sibling tabs can read the same data. While the view exists,
 * each packedList update either closes the screen when the list is empty or reports the count to
 * the parent's PACKED tab.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.multi.ShoppingMultiListFragment
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment
import io.evlarex.shopperapp.picking_with_packing.view.model.TabQuantity
import io.evlarex.shopperapp.picking_with_packing.view.multi.PackingMultiListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingMultiListPickPackViewModelFactory
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory

class PackedListPickPackFragment : PackedListFragment() {

    /**
     * Lazy, so the parent lookup runs on first access; that must happen once the fragment is
     * attached.
     */
    private val pickPackViewModel: PackingListPickPackViewModel by lazy { setUpViewModel() }
    private lateinit var tabQuantity: TabQuantity

    override fun provideViewModel(): PackingListPickPackViewModel = pickPackViewModel

    // The view model is shared with the parent fragment when there is one
    private fun setUpViewModel(): PackingListPickPackViewModel {
        // requireParentFragment throws IllegalStateException when there is no parent, and the
        // fragment then owns its own unshared instance.
        val owner: Fragment = try {
            requireParentFragment()
        } catch (e: IllegalStateException) {
            this
        }
        // This check and the class check below use the same condition, so the factory always
        // matches the class it is asked to build.
        val factory: ViewModelFactory = if (parentFragment is ShoppingMultiListFragment) {
            PackingMultiListPickPackViewModelFactory()
        } else {
            PickingPackingViewModelFactory()
        }
        val viewModelClass: Class<out PackingListPickPackViewModel> = if (parentFragment is ShoppingMultiListFragment) {
            PackingMultiListPickPackViewModel::class.java
        } else {
            PackingListPickPackViewModel::class.java
        }
        // The provider caches by class on the owner, so fragments under the same parent asking for
        // the same class get one instance.
        return ViewModelProvider(owner, factory).get(viewModelClass)
    }

    companion object {
        fun newInstance(bundle: Bundle): PackedListPickPackFragment =
            PackedListPickPackFragment().apply {
                arguments = bundle
            }
    }

    override fun onAttach(context: Context) {
        // Set before super.onAttach, so the flag is already false when the base attach runs.
        shouldShowProgressDialog = false
        super.onAttach(context)
        // The parent must implement TabQuantity; otherwise this cast throws.
        tabQuantity = parentFragment as TabQuantity
    }

    override fun setUpButtonStoredVisibility(isVisible: Boolean) {
        // The argument is ignored, so the stored button is always hidden on this screen.
        super.setUpButtonStoredVisibility(false)
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // For example, three items set the PACKED tab to 3, while an empty list pops this screen
        // off the back stack.
        pickPackViewModel.packedList.observe(viewLifecycleOwner) { items ->
            if (items.isEmpty()) {
                findNavController().popBackStack()
            } else {
                tabQuantity.setUpQuantity(TabTypes.PACKED, items.size)
            }
        }
    }

}
