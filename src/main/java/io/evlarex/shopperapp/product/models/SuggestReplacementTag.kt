/*
 * Maps the suggest-replacement tag to its indigo color, icon and tooltip string resource so a
 * TooltipTag renderer can draw it.
 */
package io.evlarex.shopperapp.product.models

import androidx.compose.ui.graphics.Color
import io.evlarex.shopperapp.product.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.types.TooltipTag

data object SuggestReplacementTag : TooltipTag {

    override val icon: Int
        get() = R.drawable.ic_suggest_replacement_tag

    override val color: Color
        get() = Colors.indigo100

    /**
     * This is an Int string resource id, not text, so it must be resolved against resources before
     * display.
     */
    override val tooltip: Int
        get() = R.string.product_replacement_product_replaced_tag
}
