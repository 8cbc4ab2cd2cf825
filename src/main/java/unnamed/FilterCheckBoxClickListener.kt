/*
 * Flips a filter row's checkbox on click and tells the adapter which name was picked.
 */
package unnamed

import android.view.View
import com.dorravo.app.payments.adapters.FiltersAdapter
import com.dorravo.app.payments.databinding.ItemFilterCheckBoxBinding

class FilterCheckBoxClickListener(
    @JvmField val binding: ItemFilterCheckBoxBinding,
    @JvmField val adapter: FiltersAdapter,
    @JvmField val position: Int
): View.OnClickListener {
    override fun onClick(view: View?) {
        binding.checkBoxItem.isChecked = !binding.checkBoxItem.isChecked
        // position must be a valid index into names; the box is flipped before the adapter is
        // told.
        adapter.onItemSelect(adapter.names[position])
    }
}
