/*
 * Extends the shared contextual options bottom sheet with a header whose content depends on the
 * replacement mode passed in its arguments. The factory stores the related id and the mode in the
 * arguments bundle and sets the delegate. onViewCreated then reads the mode and shows either a
 * loading skeleton or a fixed header layout. In the suggested mode, a caller later ends the
 * loading state by calling either the suggested-product method or the not-found method. Both hide
 * the skeleton and append to the same header.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.dorravo.app.coreui.databinding.LayoutContextualOptionsDialogBinding
import com.dorravo.app.coreui.databinding.LayoutReplacementsListItemBinding
import com.dorravo.app.coreui.options.ContextualOptionsAction
import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import com.dorravo.app.coreui.view.extensions.setStyle
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.R
import io.evlarex.shopperapp.product.models.product.ReplacementMode

class SuggestionReplacementContextualOptionsBottomSheet : ContextualOptionsBottomSheetDialog() {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    DataBindingUtil.bind<LayoutContextualOptionsDialogBinding>(view)?.apply {
      // The header is made visible for every mode, including those that add nothing to it.
      llHeaderLayout.isVisible = true

      val replacementMode = requireArguments().getString("replacement_mode")

      // Any other value from fromRaw leaves the header empty.
      when(ReplacementMode.fromRaw(replacementMode)) {
        ReplacementMode.ReplacementSuggested -> { // Loading View
          setSkeletonVisible(this, true)
        }
        ReplacementMode.NoReplace -> {
          layoutInflater.inflate(R.layout.layout_no_replace_product, null).let { view ->
            llHeaderLayout.addView(view)
          }
        }
        ReplacementMode.Default -> {
          layoutInflater.inflate(R.layout.layout_shape_text, null).let { view ->
            llHeaderLayout.addView(view)
          }
        }
        else -> {}
      }
    }
  }

  /**
   * The product row is inflated even when the sheet has no view, but it is attached only when the
   * view exists. Header views are appended after whatever is already there.
   */
  fun setSuggestedProductData(productViewModel: ProductViewModel) {
    val productViewBinding = LayoutReplacementsListItemBinding.inflate(layoutInflater).apply {
      viewModel = productViewModel
    }

    // Does nothing if the sheet's view has not been created yet or is already destroyed.
    view?.let { DataBindingUtil.bind<LayoutContextualOptionsDialogBinding>(it) }?.apply {
      setSkeletonVisible(this, false)
      val titleView = TextView(context)
      titleView.setStyle(io.shopper.app.common.R.style.Bold_Black_16)
      titleView.text = getText(R.string.replace_product_suggested_title)

      llHeaderLayout.addView(titleView)
      llHeaderLayout.addView(productViewBinding.root)
    }
  }

  /**
   * Like the suggested-product path, this appends to the header rather than replacing it.
   */
  fun setSuggestedProductNotFoundView() {
    view?.let { DataBindingUtil.bind<LayoutContextualOptionsDialogBinding>(it) }?.apply {
      setSkeletonVisible(this, false)
      layoutInflater.inflate(R.layout.layout_suggested_product_empty_result, null).let { view ->
        llHeaderLayout.addView(view)
      }
    }
  }

  companion object {
    private fun setSkeletonVisible(binding: LayoutContextualOptionsDialogBinding, visible: Boolean) {
      binding.skeletonContextualOptions.replacementSuggestedSkeletonLayout.isVisible = visible
    }

    fun createReplacementContextualOptionDialog(
      relatedId: String,
      delegate: ContextualOptionsAction,
      replacementMode: String
    ) =

      SuggestionReplacementContextualOptionsBottomSheet().apply {
        arguments = Bundle().apply {
          putString("related_id", relatedId)
          putString("replacement_mode", replacementMode)
        }
        // The delegate is set on the instance and is not stored in the arguments bundle.
        this.delegate = delegate
      }
  }
}
