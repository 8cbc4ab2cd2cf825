/*
 * Shows a list of replacement products in Compose. Each ProductViewModel entry inflates the shared
 * data-bound product list item layout inside an AndroidView, and each String entry becomes a plain
 * label heading. The inflated binding gets the view model and the composition's lifecycle owner.
 * Its two embedded ComposeViews are then filled with a formats label and a top-left tag, and the
 * title is built as styled spanned text. The title and margin helpers read the view model's
 * observable fields once, when the view is created.
 */
package com.dorravo.app.picking.view.screens.replaceproduct

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalContext
import com.dorravo.app.coreui.databinding.LayoutProductListItemBinding
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import io.evlarex.shopperapp.product.models.product.FormatsInfo
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.extensions.setContentInRecyclerItem
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.types.TooltipTag
import io.shopper.app.designsystem.widgets.labelproductformats.LabelProductFormats
import io.shopper.app.designsystem.widgets.tags.ItemTagTooltip

@Composable
fun ReplaceProductItem(
    modifier: Modifier = Modifier,
    productViewModel: ProductViewModel
) {
    // The inflater below is built from this composition context rather than from the factory's own
    // parameter.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // All binding work happens in factory, which AndroidView runs when it creates the view; no
    // update lambda is passed.
    AndroidView(
        factory = { value: Context ->
            // Inflate with DataBinding
            val binding: LayoutProductListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                com.dorravo.app.coreui.R.layout.layout_product_list_item,
                null,
                false
            )

            binding.apply {

                this.viewModel = productViewModel

                // Gives the binding the composition's lifecycle owner, so lifecycle-aware
                // expressions in the layout follow that owner.
                this.lifecycleOwner = lifecycleOwner

                // The formats label is drawn only when formats is non-null and showFormatsInfo is
                // true.
                composeProductFormats.setFormats(
                    formats = productViewModel.product.presentation.formats,
                    showFormats = productViewModel.showFormatsInfo
                )

                // A null tag hides this ComposeView entirely.
                composeTopLeftTag.setProductTag(
                    tooltipTag = productViewModel.topLeftTag
                )

                manageTitle(productViewModel, binding)
            }

            binding.root
        },
        modifier = modifier,
    )
}

@Composable
fun ReplaceProductList(modifier: Modifier = Modifier, list: List<Any>) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Entries are drawn in list order; anything that is neither a ProductViewModel nor a
        // String matches no branch and draws nothing.
        list.forEach {
            when (it) {
                is ProductViewModel -> {
                    ReplaceProductItem(modifier = Modifier.fillMaxWidth(), productViewModel = it)
                }

                is String -> {
                    Label(
                        text = it,
                        modifier = Modifier.padding(
                            horizontal = Dimens.spacing16,
                            vertical = 0.dp
                        ),
                        style = LabelStyle.Regular16,
                        color = Colors.neutral600
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ReplaceProductListPreview() {
    // Only a String header is passed, so the preview renders no product rows.
    ReplaceProductList(list = arrayListOf("Replacements"))
}

/**
 * A non-null tag makes the view visible and sets its content, while null sets it to GONE so it
 * takes no layout space.
 */
private fun ComposeView.setProductTag(tooltipTag: TooltipTag?) {
    tooltipTag?.let {
        isVisible = true
        setContentInRecyclerItem {
            ItemTagTooltip(tooltipTag = tooltipTag)
        }
    } ?: run {
        isGone = true
    }
}

private fun manageTitle(
    viewModel: ProductViewModel,
    binding: LayoutProductListItemBinding
) {
    val isCheckHidden = viewModel.isCheckHidden.get()

    // The title is only styled when both the title and the presentation are present.
    val data = arrayOf(viewModel.title.get(), viewModel.productPresentation.get())
    // If either value is null, return@run leaves this block without styling the title, but the
    // margin adjustment after it still runs.
    run {
        data.forEach {
            it ?: return@run
        }
        // After the null check both entries are non-null, so filterNotNull keeps the order and
        // index 0 is the title and index 1 the presentation.
        setAndStylizeTitle(
            productTitle = data.filterNotNull()[0],
            productPresentation = data.filterNotNull()[1],
            textView = binding.tvProductTitle
        )
    }
    adjustTitleVisibilityAndMargins(isCheckHidden, binding.tvProductTitle)
}

private fun setAndStylizeTitle(
    productTitle: String,
    productPresentation: String,
    textView: TextView
) {
    val spannableStringBuilder = SpannableStringBuilder()
    // The bold span uses exclusive bounds, so text inserted at its edges does not inherit it; for
    // a title "Milk" it covers offsets 0 to 4.
    val productTitleSpannable = SpannableString(productTitle).apply {
        setSpan(
            TextAppearanceSpan(textView.context, io.shopper.app.common.R.style.Bold_Black_16),
            0,
            productTitle.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // The inclusive bounds let text inserted right next to the presentation take its regular
    // style.
    val presentationSpannable = SpannableString(productPresentation).apply {
        setSpan(
            TextAppearanceSpan(textView.context, io.shopper.app.common.R.style.Regular_Black_16),
            0,
            productPresentation.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    with(spannableStringBuilder) {
        append(
            productTitleSpannable,
            " ",
            presentationSpannable
        )
    }

    // Assigning the builder keeps both spans, so the title shows in bold and the presentation in
    // regular weight.
    textView.text = spannableStringBuilder
}

// When the check is shown, the title keeps an end margin for the case its end constraint target is gone.
private fun adjustTitleVisibilityAndMargins(
    isCheckHidden: Boolean,
    textView: TextView
) {
    // When the check is hidden, the layout params are left as they are.
    if (!isCheckHidden) {
        val params: ConstraintLayout.LayoutParams =
            textView.layoutParams as ConstraintLayout.LayoutParams
        params.goneEndMargin =
            textView.context.resources.getDimensionPixelSize(io.shopper.app.common.R.dimen.all_dimen_56)
        // Reassigning layoutParams makes the view apply the changed margin on its next layout.
        textView.layoutParams = params
    }
}

private fun ComposeView.setFormats(
    formats: FormatsInfo?,
    showFormats: Boolean,
) {
    // If either condition fails, no content is set and the view's visibility is not changed.
    if (formats != null && showFormats) {
        setContentInRecyclerItem {
            LabelProductFormats(
                stringResource(
                    com.dorravo.app.coreui.R.string.product_formats_label,
                    formats.quantity,
                    formats.format
                )
            )
        }
    }
}
