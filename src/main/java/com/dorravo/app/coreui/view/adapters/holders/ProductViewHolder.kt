/*
 * Binds a product row with a reject action icon, an optional formats label and top-left tag, a top
 * separator, an unpack button, a two-style title and a title end margin. bind sets these views
 * directly from the ProductViewModel and also hands the view model to the layout binding. Several
 * steps change a view only in one case and leave it untouched otherwise. The holder exposes its
 * container and swipe actions layout for swiping.
 */
package com.dorravo.app.coreui.view.adapters.holders

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutProductListItemBinding
import com.dorravo.app.coreui.view.extensions.loadDrawable
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.designsystem.extensions.setContentInRecyclerItem

import unnamed.ProductFormatsLabelContent
import unnamed.TooltipTagContent

/**
 * ViewHolder for the product item which is inflated with the product model to show
 * in a [RecyclerView] list
 */
class ProductViewHolder(
    val binding: LayoutProductListItemBinding,
    private val onClickUnpackItemFromPackage: ((itemId: Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root), SwipeViewHolderInterface {

    /**
     * Update the [viewModel] into view.
     */
    fun bind(viewModel: ProductViewModel, position: Int? = null) = with(binding) {
        // The first matching case wins. A Rejected product gets the return icon. Otherwise an
        // Added product gets the trash icon, but only while the new reject flow is off. Both cases
        // need reject items enabled, and in any other case no drawable is loaded.
        rejectActions.apply {
            takeIf { viewModel.isRejectItemsEnabled.get() && ProductState.fromRaw(viewModel.state) == ProductState.Rejected }
                ?.let {
                    loadDrawable(io.shopper.app.common.R.drawable.ic_return_black_24)
                }
                ?: takeIf { viewModel.isRejectItemsEnabled.get() && !viewModel.isRejectNewFlowEnabled && ProductState.fromRaw(viewModel.state) == ProductState.Added }
                    ?.let {
                        loadDrawable(io.shopper.app.common.R.drawable.ic_trash_black_24)
                    }
        }

        composeProductFormats.apply {
            val formats = viewModel.product.presentation.formats
            if (formats != null && viewModel.showFormatsInfo) {
                setContentInRecyclerItem { ProductFormatsLabelContent(formats) }
            }
        }

        this.viewModel = viewModel

        position?.let {
            // The first row (position 0) has no top separator; with a null position the visibility
            // is left as it was.
            viewSeparatorTop.isVisible = position != 0
        }
        ivRemoveItem.setOnClickListener {
            // The callback receives the position captured at bind time, and nothing happens when
            // either the position or the callback is null.
            position?.let { onClickUnpackItemFromPackage?.invoke(it) }
        }

        composeTopLeftTag.apply {
            viewModel.topLeftTag?.let {
                isVisible = true
                setContentInRecyclerItem { TooltipTagContent(it, 1)() }
            } ?: run {
                isVisible = false
            }
        }

        // Runs only when both the title and the presentation are non-null. For example, "Milk" and
        // "1 L" become "Milk 1 L", with the first part in the bold style and the second in the
        // regular style. Otherwise the text is not set here.
        listOf(
            viewModel.title.get(),
            viewModel.productPresentation.get()
        ).filterNotNull().takeIf { it.size == 2 }?.let {
            val (prod, ref) = it
            val builder = SpannableStringBuilder()
            val prodText = SpannableString(prod).apply {
                setSpan(
                    TextAppearanceSpan(tvProductTitle.context, io.shopper.app.common.R.style.Bold_Black_16),
                    0, prod.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            val refText = SpannableString(ref).apply {
                setSpan(
                    TextAppearanceSpan(tvProductTitle.context, io.shopper.app.common.R.style.Regular_Black_16),
                    0, ref.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            builder.append(prodText, " ", refText)
            tvProductTitle.text = builder
        }

        if (!viewModel.isCheckHidden.get()) {
            tvProductTitle.apply {
                // The cast requires the title's layout params to be ConstraintLayout params, or it
                // throws. The end margin applies only while the view the title is constrained to
                // at its end is gone.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    goneEndMargin = context.resources.getDimensionPixelSize(io.shopper.app.common.R.dimen.all_dimen_56)
                }
            }
        }
    }

    override fun getForegroundView() = binding.clItemContainer

    override fun getSwipeLayout() = binding.itemProductSwipeActions

    companion object {
        @get:LayoutRes
        val viewType
            get() = layoutId

        @LayoutRes
        private val layoutId = R.layout.layout_product_list_item
    }
}
