/*
 * Binds one SelectableOptions to a radio-button row: it sets the binding variable, sets the label
 * from the option's string resource id, and registers a reload listener on the option. When that
 * listener fires, it swaps the button drawable between the selected and unselected backgrounds
 * according to isMarked. The view model calls the listener after changing marks, so rows repaint
 * without being rebound.
 */
package com.dorravo.app.coreui.radioptiondialog

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ItemRadioButtonBinding
import io.shopper.app.core.models.SelectableOptions

@StabilityInferred(parameters = 0)
class RadioButtonOptionViewHolder(
    private val binding: ItemRadioButtonBinding,
    private val onClickOption: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(option: SelectableOptions) {
        option.let { selectableOption ->
            binding.option = selectableOption
            selectableOption.setOnReloadItemListener() {
                binding.rbPackageNameSelected.setButtonDrawable(
                    AppCompatResources.getDrawable(
                        binding.root.context, if (binding.option?.isMarked == true) {
                            R.drawable.bg_option_selected
                        } else {
                            R.drawable.bg_option_unselected
                        }
                    )
                )
            }
            binding.tvPackageName.setText(selectableOption.labelStringId)
        }
    }

    companion object {

        private val layoutId = R.layout.item_radio_button

        /**
         * The row's layout id doubles as its adapter view type.
         */
        val viewType
            get() = RadioButtonOptionViewHolder.layoutId
    }
}
