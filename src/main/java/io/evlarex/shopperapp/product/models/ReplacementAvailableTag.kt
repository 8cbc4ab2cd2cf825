/*
 * Defines the replacement-available product tag as a drawable, an info color and a tooltip string,
 * all exposed through TooltipTag.
 */
package io.evlarex.shopperapp.product.models

import androidx.compose.ui.graphics.Color
import io.evlarex.shopperapp.product.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.types.TooltipTag

data object ReplacementAvailableTag : TooltipTag {

    override val icon: Int
        get() = R.drawable.ic_substitution_tag

    /**
     * Colors.info100 sets this tag apart from the green replaced tag.
     */
    override val color: Color
        get() = Colors.info100

    override val tooltip: Int
        get() = R.string.product_replacement_substitution_tag
}
