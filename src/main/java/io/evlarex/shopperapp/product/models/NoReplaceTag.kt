/*
 * Defines the tooltip tag that marks a product as not to be replaced, with its icon, an orange
 * color and its tooltip text resource.
 */
package io.evlarex.shopperapp.product.models

import io.evlarex.shopperapp.product.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.types.TooltipTag

data object NoReplaceTag : TooltipTag {
    override val icon = R.drawable.ic_no_replace_tag
    override val color = Colors.orange100
    override val tooltip = R.string.product_replacement_no_replace_tag
}
