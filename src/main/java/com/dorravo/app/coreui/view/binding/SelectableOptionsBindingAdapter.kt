/*
 * Data-binding adapter for the "selectable_options" attribute. It feeds a non-empty list into the
 * RecyclerView's existing SelectableOptionsAdapter, or creates and attaches one on first use.
 */
package com.dorravo.app.coreui.view.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.selectabledialog.SelectableOptionsAdapter
import io.shopper.app.core.models.SelectableOptions

@BindingAdapter("selectable_options")
fun setSelectableOptionsAdapter(recyclerView: RecyclerView, items: List<SelectableOptions>?) {
    // Null or empty lists are ignored, so the previously shown options stay on screen.
    if(items != null && items.isNotEmpty()) {
        recyclerView.adapter
            ?.let { (it as SelectableOptionsAdapter).submitList(items) }
            ?: SelectableOptionsAdapter().apply {
                submitList(items)
            }.also { recyclerView.adapter = it }
    }
}
