/*
 * Sends one checked-state change to one of four handlers. The kind fixed at construction picks
 * both the branch and the type that target is cast to, so a kind paired with the wrong target
 * fails with ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.dorravo.app.coreui.databinding.FragmentJobInfoBinding
import com.dorravo.app.coreui.view.adapters.EanCodeViewHolder
import com.dorravo.app.coreui.view.adapters.StringListAdapter
import com.dorravo.app.view.activities.MainActivity

/**
 * Shared checked-change listener; [kind] selects which screen's handler runs on [target].
 */
class CheckedChangeListener(
    private val target: Any,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> Chip.a(target as Chip, button, isChecked)
            1 -> {
                EanCodeViewHolder.Companion
                val adapter = target as StringListAdapter
                // Checked shows every code, unchecked only the first one
                if (isChecked) {
                    adapter.updateItems(adapter.items, false)
                } else {
                    // Unchecked keeps only the first item, so items must be non-empty or first()
                    // throws NoSuchElementException.
                    adapter.updateItems(listOf(adapter.items.first()), false)
                }
            }
            2 -> {
                val binding = target as FragmentJobInfoBinding
                val recyclerViewExternalData: View = binding.recyclerViewExternalData
                // 0 is View.VISIBLE and 8 is View.GONE, so the external-data list shows only while
                // checked.
                recyclerViewExternalData.visibility = if (!isChecked) 8 else 0
            }
            else -> {
                MainActivity.Companion
                val activity = target as MainActivity
                // Any kind other than 0, 1 or 2 lands here and passes the raw checked state to the
                // view model.
                activity.viewModel.setBroadcastDeviceEnabled(isChecked)
            }
        }
    }
}
