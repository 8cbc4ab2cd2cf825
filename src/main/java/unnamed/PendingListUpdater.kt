package unnamed

import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.picking.databinding.FragmentProductListBinding
import com.dorravo.app.picking.view.fragments.PendingListFragment

/**
 * List callback that first refreshes the scan button's visibility through the view model, then
 * hands the list to the recycler view's adapter. The list is submitted only when that adapter is
 * an ItemsAdapter.PickingAdapter; with no adapter or any other adapter, the list is ignored.
 */
class PendingListUpdater(private val fragment: PendingListFragment,
    private val binding: FragmentProductListBinding) : (List<*>?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(it: List<*>?) {
    fragment.viewModel.handleScanButtonVisibility()
    val adapter = binding.productListRecyclerView.adapter
    if (adapter != null && adapter is ItemsAdapter.PickingAdapter) {
      // The unchecked cast accepts a list of any element type, or null, without checking its
      // elements.
      adapter.submitList(it as List<Nothing>?)
    }
  }
}
