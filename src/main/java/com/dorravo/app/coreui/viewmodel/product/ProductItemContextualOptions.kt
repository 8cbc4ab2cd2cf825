/*
 * Defines the actions a product row can offer in a picking screen, as singleton options of a
 * sealed class, each fixing an icon, a label resource, a `name` string and the product tag it
 * stands for, if any. The companion object picks which options to show: one list when a product is
 * not found, another on long click. It also maps a tag already on a product back to its option.
 * `ClearTag` is declared but none of these builders return it.
 */
package com.dorravo.app.coreui.viewmodel.product

import io.evlarex.shopperapp.product.models.product.ProductTag
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.shopper.app.common.R
import io.shopper.app.core.models.ContextualOptions

/**
 * These strings are the `name` of each option, so code can tell options apart by plain text as
 * well as by type.
 */
const val REMOVE_ITEM = "Remove Item"
const val HOLD_ITEM = "Hold Item"
const val MANUAL_REPLACEMENT = "Manual Replacement"
const val CLEAR_TAG = "Clear Tag"
const val SCAN_REPLACEMENT = "Scan Replacement"
const val SUGGEST_REPLACEMENT = "Suggest Replacement"
const val REPORT_PRODUCT = "Report Product"

sealed class ProductItemContextualOptions : ContextualOptions() {
    /**
     * Non-null only for `HoldItem`, `ReplacementSuggestionItem` and `ReportProductItem`, the same
     * three that `getRelatedContextualOptionByTag` returns.
     */
    abstract val relatedProductTag: ProductTag?

    abstract val name: String

    object HoldItem : ProductItemContextualOptions() {
        override val relatedProductTag: ProductTag = ProductTag.OnHold

        override val iconDrawableId = R.drawable.all_warning_20

        override val labelStringId = com.dorravo.app.coreui.R.string.contextual_option_picking_hold_mark

        override val name = HOLD_ITEM
    }

    object ManualReplacementItem : ProductItemContextualOptions() {
        override val relatedProductTag: ProductTag? = null

        override val iconDrawableId = R.drawable.ic_manual_replacement_24

        override val labelStringId = com.dorravo.app.coreui.R.string.contextual_option_picking_manual_replacement

        override val name = MANUAL_REPLACEMENT
    }

    /**
     * Shares its trash icon with `RemoveItem`; only the label and name tell them apart.
     */
    object ClearTag : ProductItemContextualOptions() {
        override val relatedProductTag: ProductTag? = null

        override val iconDrawableId = R.drawable.all_trash_black_24

        override val labelStringId = com.dorravo.app.coreui.R.string.contextual_option_picking_clear_tag

        override val name = CLEAR_TAG
    }

    object ScanReplacementItem : ProductItemContextualOptions() {
        override val relatedProductTag: ProductTag? = null

        override val iconDrawableId = R.drawable.ic_scan_barcode_24

        override val labelStringId = com.dorravo.app.coreui.R.string.contextual_option_picking_scan_replacement

        override val name = SCAN_REPLACEMENT
    }

    object ReplacementSuggestionItem : ProductItemContextualOptions() {
        override val relatedProductTag: ProductTag = ProductTag.ReplacementSuggested

        override val iconDrawableId = R.drawable.ic_message_square_24

        override val labelStringId = com.dorravo.app.coreui.R.string.contextual_option_picking_replacement_suggestion

        override val name = SUGGEST_REPLACEMENT
    }

    object ReportProductItem : ProductItemContextualOptions() {
        override val relatedProductTag: ProductTag = ProductTag.ReportProduct

        override val iconDrawableId = R.drawable.ic_flag_24

        override val labelStringId = com.dorravo.app.coreui.R.string.contextual_option_report_product

        override val name = REPORT_PRODUCT
    }

    object RemoveItem : ProductItemContextualOptions() {
        override val relatedProductTag: ProductTag? = null

        override val iconDrawableId = R.drawable.all_trash_black_24

        override val labelStringId = com.dorravo.app.coreui.R.string.contextual_option_picking_remove_item

        override val name = REMOVE_ITEM
    }

    companion object {

        /**
         * Builds the menu in a fixed order: scan, manual, suggestion, remove. For example, with
         * replacement and scan both enabled and a mode other than `NoReplace`, it returns four
         * options. With scan disabled it returns three. With `NoReplace` or replacement disabled
         * it returns only `RemoveItem`.
         */
        fun getContextualOptionOnProductNotFound(
            isReplacementEnabled: Boolean,
            isScanReplacementEnabled: Boolean,
            replacementMode: ReplacementMode
        ): List<ProductItemContextualOptions> {
            val options = ArrayList<ProductItemContextualOptions>()
            // Both conditions must hold; the scan flag is checked only inside, so scan enabled
            // alone adds nothing.
            if (replacementMode != ReplacementMode.NoReplace && isReplacementEnabled) {
                if (isScanReplacementEnabled) {
                    options.add(ScanReplacementItem)
                }
                options.add(ManualReplacementItem)
                options.add(ReplacementSuggestionItem)
            }
            // Added outside the condition, so the list is never empty and removal is always last.
            options.add(RemoveItem)
            return options
        }

        fun getContextualOptionOnLongClick(): List<ProductItemContextualOptions> = listOf(HoldItem)

        /**
         * The reverse of `relatedProductTag`: null or any tag other than these three yields null,
         * so options with a null tag can never be found this way.
         */
        fun getRelatedContextualOptionByTag(productTag: ProductTag?): ProductItemContextualOptions? {
            return when (productTag) {
                ProductTag.OnHold -> HoldItem
                ProductTag.ReplacementSuggested -> ReplacementSuggestionItem
                ProductTag.ReportProduct -> ReportProductItem
                else -> null
            }
        }
    }
}
