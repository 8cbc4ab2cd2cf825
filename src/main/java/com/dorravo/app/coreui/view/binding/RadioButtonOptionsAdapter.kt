/*
 * Keeps a RecyclerView showing the latest selectable options, reusing its adapter where one
 * exists.
 */
package com.dorravo.app.coreui.view.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionAdapter
import io.shopper.app.core.models.SelectableOptions

@BindingAdapter("radiobutton_options")
fun setRadioButtonOptionsAdapter(recyclerView: RecyclerView, items: List<SelectableOptions>?) {
    if (!items.isNullOrEmpty()) {
        // The existing adapter is cast, so it must be a RadioButtonOptionAdapter. A null or empty
        // list changes nothing.
        recyclerView.adapter?.let {
            (it as RadioButtonOptionAdapter).submitList(items)
        } ?: kotlin.run {
            val adapter = RadioButtonOptionAdapter().apply { submitList(items) }
            recyclerView.adapter = adapter
        }
    }
}
