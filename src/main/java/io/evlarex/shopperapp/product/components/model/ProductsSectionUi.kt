/*
 * Defines the three display sections a product can fall into, each fixing a string resource title,
 * a text color and a background color, and maps a domain ProductState onto one of them. The
 * companion mapper returns null for a null state or for any state other than Removed, Added or
 * Rejected, and callers use that null to leave such products out.
 */
package io.evlarex.shopperapp.product.components.model

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import io.evlarex.shopperapp.product.R
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.designsystem.theme.Colors

/**
 * Represents the section a product is shown in, derived from its [ProductState].
 * */
sealed interface ProductsSectionUi {

    @get:StringRes
    val title: Int

    val color: Color

    val backgroundColor: Color

    data object Added : ProductsSectionUi {
        override val title: Int = R.string.product_list_added
        override val color: Color = Colors.primary700
        override val backgroundColor: Color = Colors.neutral300
    }

    data object Removed : ProductsSectionUi {
        override val title: Int = R.string.product_list_removed
        override val color: Color = Colors.error700
        override val backgroundColor: Color = Colors.neutral300
    }

    data object Rejected : ProductsSectionUi {
        override val title: Int = R.string.product_list_rejected
        override val color: Color = Colors.warning900
        override val backgroundColor: Color = Colors.neutral300
    }

    companion object {

        /**
         * States are compared by equality, so a null or unlisted state falls through to else and
         * yields null rather than throwing.
         */
        fun mapFromDomain(productState: ProductState?): ProductsSectionUi? {
            return when (productState) {
                ProductState.Removed -> {
                    Removed
                }

                ProductState.Added -> {
                    Added
                }

                ProductState.Rejected -> {
                    Rejected
                }

                else -> null
            }
        }
    }
}
