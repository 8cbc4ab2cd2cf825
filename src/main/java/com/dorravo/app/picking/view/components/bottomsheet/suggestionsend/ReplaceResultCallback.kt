/*
 * Handles the result of the replace-product screen by reading a ProductToNotify extra from the
 * returned intent and forwarding it when the replacement succeeded.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.dorravo.app.picking.viewmodel.model.ProductToNotify

class ReplaceResultCallback(
    private val onReplaced: (ProductToNotify) -> Unit,
    private val viewModel: ReplacementInteractionViewModel,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val product =
            result.data?.getParcelableExtra<ProductToNotify>("product_to_notify")
        // Both checks must pass: a canceled result, null data or a missing extra leaves the caller
        // and view model untouched.
        if (result.resultCode == Activity.RESULT_OK && product != null) {
            // The caller receives the product before the view model gets OnReplaceResult.
            onReplaced(product)
            viewModel.handleIntent(ReplacementInteractionContract.Intent.OnReplaceResult)
        }
    }
}
