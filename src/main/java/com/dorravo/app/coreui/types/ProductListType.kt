/*
 * A closed set of three product list kinds, each pairing a string resource title with a position.
 * The positions run 0, 1 and 2 for removed, pending and added products.
 */
package com.dorravo.app.coreui.types

import androidx.annotation.StringRes
import com.dorravo.app.coreui.R

/**
 * Types of product lists that can be displayed
 */
sealed class ProductListType {

    /**
     * Title
     */
    @get:StringRes
    abstract val title: Int

    /**
     * Position
     */
    abstract val position: Int

    /**
     * Removed products
     */
    object RemovedProducts : ProductListType() {
        /**
         * The title is a string resource id, not text, so it must be resolved through resources
         * before it is shown.
         */
        override val title: Int = R.string.shopping_list_not_found
        /**
         * Removed products take 0. The three objects hold 0, 1 and 2 with no gaps or repeats.
         */
        override val position: Int = 0
    }

    /**
     * Pending products
     */
    object PendingProducts : ProductListType() {
        override val title: Int = R.string.shopping_list_pending
        override val position: Int = 1
    }

    /**
     * Added products
     */
    object AddedProducts : ProductListType() {
        override val title: Int = R.string.shopping_list_added
        override val position: Int = 2
    }

}
