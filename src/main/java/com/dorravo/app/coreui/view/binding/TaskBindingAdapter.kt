/*
 * Binds a boolean to a layout's selected state, which selector drawables react to.
 */
package com.dorravo.app.coreui.view.binding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("app:set_selected")
fun setSelected(layout: ConstraintLayout, selected: Boolean) {
    layout.isSelected = selected
}
