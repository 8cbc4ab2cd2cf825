/*
 * A bottom sheet that reuses its parent's waiting-for-product layout and additionally shows the
 * enter-code text. newInstance converts BasicProductData into an ExpectedProductModel and stores
 * it as a Parcelable in the fragment's arguments. Because of that, the model is restored along
 * with the arguments when the fragment is recreated.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.dorravo.app.picking.databinding.LayoutToWaitForProductDialogBinding
import com.dorravo.app.picking.domain.ExpectedProductModel
import io.shopper.app.core.domain.BasicProductData

@StabilityInferred(parameters = 1)
class ScanReplacementBottomSheetFragment : ToWaitForProductBottomSheetFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind can return null. In that case the enter-code text keeps the visibility set in the
        // layout.
        val binding = DataBindingUtil.bind<LayoutToWaitForProductDialogBinding>(view)
        if (binding != null) {
            binding.textAwaitForProductEnterCode.visibility = View.VISIBLE
        }
    }

    companion object {
        fun newInstance(productData: BasicProductData): ScanReplacementBottomSheetFragment {
            val fragment = ScanReplacementBottomSheetFragment()
            val args = Bundle()

            // A null id, name or image URL becomes an empty string. The weight flag, presentation
            // unit, presentation quantity and barcodes are passed through unchanged.
            val product =
                ExpectedProductModel(
                    productData.productId ?: "",
                    productData.productName ?: "",
                    productData.productImageUrl ?: "",
                    productData.isWeight,
                    productData.presentationUnit,
                    productData.presentationQuantity,
                    productData.productBarcodes
                )
            // The model is stored under "product_to_replace"; any reader of these arguments must
            // use the same key.
            args.putParcelable("product_to_replace", product)

            fragment.arguments = args
            return fragment
        }
    }
}
