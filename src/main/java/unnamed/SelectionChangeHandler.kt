/*
 * Reacts to a changed selection set by pushing it into the pending list's adapter and toggling the
 * picking finished button.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import io.evlarex.shopperapp.packing.databinding.FragmentPendingListPackingBinding

/**
 * Shows the received items in the pending packing list.
 */
class SelectionChangeHandler(private val binding: FragmentPendingListPackingBinding) : Function1<Set<*>, Unit> {
  override fun invoke(selectedItems: Set<*>) {
    val adapter = binding.recyclerViewPending.adapter
    // A fresh list copy is submitted because ListAdapter ignores a list instance it already holds;
    // other adapter types are left untouched.
    if (adapter != null && adapter is ItemsAdapter.PackingAdapter) {
      (adapter as ListAdapter<Any?, *>).submitList(selectedItems.toMutableList())
    }

    // Show/hide the picking finished button
    binding.pickingFinishedButton.visibility =
      if (selectedItems.isEmpty()) View.GONE else View.VISIBLE
  }
}
