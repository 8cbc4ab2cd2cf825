/*
 * Gives one product tag a fixed icon, color and tooltip for design-system code that reads
 * TooltipTag.
 */
package io.evlarex.shopperapp.product.models

import androidx.compose.ui.graphics.Color
import io.evlarex.shopperapp.product.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.types.TooltipTag

/**
 * As a data object it has a single instance, and its toString is its name.
 */
data object ReplacedTag : TooltipTag {

    override val icon: Int
        get() = R.drawable.ic_replaced_tag

    override val color: Color
        get() = Colors.green100

    override val tooltip: Int
        get() = R.string.product_replacement_substitution_by_store_tag
}
