/*
 * Two quantity icons, each exposing a drawable resource id from Icons through the icon getter.
 */
package io.shopper.app.designsystem.types

import androidx.annotation.DrawableRes
import io.shopper.app.designsystem.theme.Icons

sealed interface QuantityIcons {
    /**
     * Placed on the getter so lint checks that callers pass it where drawables belong.
     */
    @get:DrawableRes
    val icon: Int

    data object PlusIcon : QuantityIcons {
        private val iconRes = Icons.plus
        override val icon: Int
            get() = iconRes
    }

    data object MinusIcon : QuantityIcons {
        private val iconRes = Icons.minus
        override val icon: Int
            get() = iconRes
    }
}
