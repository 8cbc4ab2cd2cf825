/*
 * Defines a closed set of singleton icon kinds, each giving a drawable resource id through the
 * shared icon property. Callers can switch exhaustively on the sealed interface, or just read icon
 * without knowing which kind they hold.
 */
package io.evlarex.shopperapp.tasks.view.model

import io.shopper.app.common.R

sealed interface OperationalIcon {
    /**
     * Drawable resource id from the common module's R class; each object returns a fixed value, so
     * repeated reads always match.
     */
    val icon: Int

    /**
     * As data objects, these get a readable toString and type-based equality, which suits them for
     * when branches and comparisons.
     */
    data object Step : OperationalIcon {
        /**
         * Read once when the object is initialized; the getter below only returns the stored id.
         */
        private val iconRes = R.drawable.ic_step
        override val icon: Int get() = iconRes
    }

    data object Cart : OperationalIcon {
        private val iconRes = R.drawable.ic_shopping_cart
        override val icon: Int get() = iconRes
    }

    data object Car : OperationalIcon {
        private val iconRes = R.drawable.all_car_black_24
        override val icon: Int get() = iconRes
    }

    data object Receipt : OperationalIcon {
        private val iconRes = R.drawable.ic_receipt
        override val icon: Int get() = iconRes
    }

    data object Shelves : OperationalIcon {
        private val iconRes = R.drawable.ic_shelves
        override val icon: Int get() = iconRes
    }

    data object ShoppingBag : OperationalIcon {
        private val iconRes = R.drawable.ic_shopping_bag
        override val icon: Int get() = iconRes
    }

    data object Resize : OperationalIcon {
        private val iconRes = R.drawable.ic_resize
        override val icon: Int get() = iconRes
    }

    data object Arrows : OperationalIcon {
        private val iconRes = R.drawable.ic_arrows
        override val icon: Int get() = iconRes
    }

    data object ZoomIn : OperationalIcon {
        private val iconRes = R.drawable.ic_zoom_in
        override val icon: Int get() = iconRes
    }
}
