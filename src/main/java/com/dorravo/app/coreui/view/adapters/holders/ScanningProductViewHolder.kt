/*
 * Binds one product row in the scanning list. bind pushes the ProductViewModel into the
 * data-binding layout and styles the picking tag from the identifier parsed from its raw tag. For
 * products not sold by weight, it also writes a formatted quantity-and-unit string back into the
 * view model's productPresentation. The companion exposes the row's layout resource as its view
 * type.
 */
package com.dorravo.app.coreui.view.adapters.holders

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutProductListScanningItemBinding
import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.view.TAG_RADIUS
import com.dorravo.app.coreui.view.TAG_STROKE_WIDTH
import com.dorravo.app.coreui.view.cornerRadiusWithStroke
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

class ScanningProductViewHolder(
    val binding: LayoutProductListScanningItemBinding,
    private val onExpandItemClick: ((Int) -> Unit)
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        private val layoutRes: Int = R.layout.layout_product_list_scanning_item
        /**
         * Returns the layout resource id itself as the view type, so no separate constant has to
         * be kept in step with the layout.
         */
        fun getViewType(): Int {
            return layoutRes
        }
    }

    fun bind(
        productViewModel: ProductViewModel,
        position: Int,
    ) {
        with(binding) {
            setViewModel(productViewModel)
            // The top separator is hidden only on row 0, so every later row is divided from the
            // one above it.
            viewSeparatorTop.setVisibility(position != 0)
            val layoutProductInfoBinding = layoutProductInfo
            val productTag: TextView = layoutProductInfoBinding.textViewTag
            // The tag is hidden when pickingTag is null, but the lookup below still runs with an
            // empty string, so text and colours are set on every bind and a recycled holder does
            // not keep another row's styling.
            productTag.setVisibility(productViewModel.pickingTag != null)

            val identifier: IdentifierType = Identifier.getIdentifierFromRaw(productViewModel.pickingTag ?: "")
            productTag.text = identifier.title
            productTag.cornerRadiusWithStroke(
                TAG_RADIUS,
                TAG_STROKE_WIDTH,
                identifier.primaryHexColor,
                identifier.secondaryHexColor
            )

            // Weighed products skip this, so their productPresentation keeps whatever the view
            // model already holds. Otherwise the quantity and the unit, for example 500 and "g",
            // fill the format resource in that order.
            if (!productViewModel.isWeight.get()) {
                val string = String.format(
                    binding.root.resources.getString(R.string.product_title_presentation_format),
                    productViewModel.presentationQty.get(),
                    productViewModel.presentationUnit.get()
                )
                productViewModel.productPresentation.set(string)
            }
        }
    }
}
