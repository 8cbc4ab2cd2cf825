/*
 * Draws one product row of an order's detail list with ConstraintLayout, stacking the name, SKU,
 * UMP and expected quantity, and adding a check badge and the arrived quantity only when the item
 * is verified. The verified flag drives every conditional part: whether the badge exists, where
 * the name starts, and whether the arrived line appears. The arrived line is tinted from a
 * remembered comparison of arrived and ordered quantities. The row becomes clickable only when the
 * caller passes its own handler instead of the shared default.
 */
package io.evlarex.wms.presentation.order.detail.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import io.evlarex.wms.R
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.ErrorColor
import io.evlarex.wms.designsystem.theme.NeutralColor
import io.evlarex.wms.designsystem.theme.SuccessColor
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.lib.constant.Constants

import unnamed.DestinationConstraintsBuilder
import unnamed.LinkTopAndStartConstraintsLambda
import unnamed.ConstraintAnchorsLambda
import unnamed.DimensionConstraintBlock

@Composable
fun OrderProductListItem(
    product: Product,
    verified: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = Constants.emptyLambda,
) {
    // The arrived quantity is highlighted as an error only when it differs from the ordered one
    val verificationComplete = remember(product, verified) {
        // True when the quantities match or when the item is not verified. For example, ordered
        // 10, arrived 8 and verified gives false, so the arrived line turns red. Keying remember
        // on product and verified recomputes the value whenever either changes.
        product.quantityUmpArrived == product.quantityUmpOrder || !verified
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorPalette.white)
            .then(
                if (onClick != Constants.emptyLambda) Modifier.clickable(onClick = onClick)
                else Modifier
            )
            .padding(horizontal = Dimens.all_16, vertical = Dimens.all_8)
    ) {
        // All six refs are created on every pass, but check and arrived are bound to a composable
        // only when verified is true.
        val (check, name, sku, expected, arrived, ump) = createRefs()

        if (verified) {
            // The background is drawn before the padding, so the circle surrounds the icon with a
            // 4 dp ring. Linking both top and bottom centres the badge vertically in the row.
            Box(
                modifier = Modifier
                    .background(
                        color = SuccessColor.c600,
                        shape = CircleShape
                    )
                    .padding(Dimens.all_4)
                    .constrainAs(check) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                Icon(
                    painter = painterResource(WmsIcons.check),
                    contentDescription = null,
                    tint = NeutralColor.c50
                )
            }
        }
        // Renders, for example, name "Bolt", ump 12 and unit "pcs" as "Bolt · 12 pcs", with the
        // "12 pcs" part in the muted colour. The text is kept to one line with an ellipsis.
        Text(
            text = buildAnnotatedString {
                append(product.name)
                append(" · ")
                withStyle(SpanStyle(NeutralColor.c600)) {
                    append("${product.ump} ${product.unit}")
                }
            },
            modifier = Modifier.constrainAs(
                name,
                {
                    // The name links to the check badge only when that ref has been placed.
                    // Otherwise it starts at the parent edge.
                    if (verified) start.linkTo(check.end, margin = Dimens.all_8) else start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
            ),
            fontSize = Dimens.font14,
            fontWeight = FontWeight.W600,
            color = ColorPalette.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Placement comes from DestinationConstraintsBuilder, which receives the verified flag,
        // the check ref and name as the ref above.
        Text(
            text = "SKU: " + product.sku,
            modifier = Modifier.constrainAs(
                sku,
                DestinationConstraintsBuilder(
                    useStartLink = verified,
                    previousRef = check,
                    aboveRef = name
                )
            ),
            fontSize = Dimens.font14,
            fontWeight = FontWeight.W600,
            color = ColorPalette.text,
        )


        Text(
            text = "UMP: " + product.ump,
            modifier = Modifier.constrainAs(
                ump,
                LinkTopAndStartConstraintsLambda(name, sku)
            ),
            fontSize = Dimens.font14,
            fontWeight = FontWeight.W600,
            color = ColorPalette.text,
        )

        // Joins the localised label, ": " and the ordered quantity, for example "<label>: 10".
        Text(
            text = stringResource(id = R.string.text_expected_quantity) + ": " + product.quantityUmpOrder,
            modifier = Modifier.constrainAs(
                expected,
                ConstraintAnchorsLambda(verified, check, sku)
            ),
            fontSize = Dimens.font14,
            fontWeight = FontWeight.W600,
            color = ColorPalette.text,
        )

        // The arrived line exists only for verified items. Its colour is the remembered
        // comparison, so a mismatch shows in the error colour.
        if (verified) {
            Text(
                text = stringResource(id = R.string.text_arrived_quantity) + ": " + product.quantityUmpArrived,
                modifier = Modifier.constrainAs(
                    arrived,
                    DimensionConstraintBlock(sku, expected)
                ),
                fontSize = Dimens.font14,
                fontWeight = FontWeight.W600,
                color = if (verificationComplete) NeutralColor.c600 else ErrorColor.c600,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ProductListItemPreview() {
    WmsTheme {

    }
}
