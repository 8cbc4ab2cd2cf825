/*
 * Holds the toxic VIP tag's icon, color and tooltip resource ids behind TooltipTag, as one shared
 * data-object instance.
 */
package io.evlarex.shopperapp.product.models

import androidx.compose.ui.graphics.Color
import io.evlarex.shopperapp.product.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.types.TooltipTag

data object ToxicVipTag : TooltipTag {

    override val icon: Int
        get() = R.drawable.ic_toxic_vip_tag

    override val color: Color
        get() = Colors.purple100

    override val tooltip: Int
        get() = R.string.product_replacement_toxic_vip_tag
}
