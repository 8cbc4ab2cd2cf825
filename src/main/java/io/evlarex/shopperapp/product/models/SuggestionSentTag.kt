/*
 * Supplies the suggestion-sent tag's icon, purple color and tooltip string as TooltipTag values
 * for the design system.
 */
package io.evlarex.shopperapp.product.models

import androidx.compose.ui.graphics.Color
import io.evlarex.shopperapp.product.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.types.TooltipTag

data object SuggestionSentTag : TooltipTag {

    override val icon: Int
        get() = R.drawable.ic_suggestion_sent_tag

    /**
     * ToxicVipTag also uses Colors.purple100, so only the icon and tooltip tell the two tags
     * apart.
     */
    override val color: Color
        get() = Colors.purple100

    override val tooltip: Int
        get() = R.string.product_replacement_suggestion_sent_tag
}
