/*
 * Three fixed variants set up the kit action bottom sheet. Each one supplies string resource ids
 * for the title, message and main action, a title text style, and whether the remove and cancel
 * buttons are visible.
 */
package com.dorravo.app.picking.view.fragments

import com.dorravo.app.picking.R

/**
 * The sheet stores a variant by its class name and matches it against its own list of these
 * objects. It also branches on every variant when it sets the title, so adding a variant means
 * updating both places.
 */
sealed class ProductKitActionViewType {
    abstract val titleRes : Int
    abstract val titleStyleRes : Int
    abstract val message : Int
    abstract val removeActionRes : Int
    abstract val showRemoveActionButton : Boolean
    abstract val showCancelActionButton : Boolean


    /**
     * This is the only variant that shows both buttons, so it is the only one whose main action
     * can be confirmed from the sheet.
     */
    object RemoveKit : ProductKitActionViewType() {
        override val titleRes = R.string.kit_product_belongs_title
        override val titleStyleRes = io.shopper.app.common.R.style.Bold_Orange_14
        override val message = R.string.kit_all_products_message
        override val removeActionRes = R.string.kit_remove_action
        override val showRemoveActionButton = true
        override val showCancelActionButton = true
    }

    object RemoveKitsFinish : ProductKitActionViewType() {
        /**
         * This title is used as a format pattern and filled in with the kit count. The other two
         * titles are shown as they are.
         */
        override val titleRes = R.string.kit_incomplete_title
        override val titleStyleRes = io.shopper.app.common.R.style.Bold_Orange_14
        override val message = R.string.kit_remove_incomplete_message
        override val removeActionRes = R.string.kit_remove_finish_action
        override val showCancelActionButton = false
        override val showRemoveActionButton = false
    }

    object ShowProductsKits : ProductKitActionViewType() {
        override val titleRes = R.string.kit_info_products_kits_title
        override val titleStyleRes = io.shopper.app.common.R.style.Bold_Orange_14
        override val message = R.string.kit_back_pending_message
        override val removeActionRes = R.string.kit_remove_action
        override val showCancelActionButton = false
        override val showRemoveActionButton = false
    }

}
