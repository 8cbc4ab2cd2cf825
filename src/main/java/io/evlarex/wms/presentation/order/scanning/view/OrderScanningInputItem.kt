/*
 * Renders one scanned-product row of an order as a clickable, full-width ConstraintLayout card
 * built from the product held in a ProductInput. The isModified flag drives three things together:
 * whether the green check badge is drawn, whether the text columns start after that badge or at
 * the parent edge, and whether the quantity shows arrived over ordered. The quantity colour comes
 * from a remembered match check. Two previews render a modified sample, one with its arrived
 * quantity forced to zero.
 */
package io.evlarex.wms.presentation.order.scanning.view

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
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.ErrorColor
import io.evlarex.wms.designsystem.theme.SuccessColor
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.mockdata.product.getSample
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

/**
 * OrderScanningInputItem
 * ----------------------
 * Item de input. ConstraintLayout: icono check a la izquierda cuando el input fue modificado,
 * luego nombre, UMP+unidad, SKU y cantidad (llegado/pedido cuando fue modificado) + UMP.
 */
@Composable
fun OrderScanningInputItem(
    productInput: ProductInput,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Destructuring takes only the first component of productInput, which the rest of the row uses
    // as the product.
    val (product) = productInput

    // La cantidad se muestra en color de error solo si fue modificada y no coincide con lo pedido
    val isQuantityMatched = remember(productInput) {
        // Keyed on productInput, so it is recomputed only when a different ProductInput value
        // arrives. Example: arrived 0 and ordered 5 while modified gives false, so the text turns
        // red; the same numbers while not modified give true.
        product.quantityUmpArrived == product.quantityUmpOrder || !productInput.isModified
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorPalette.white)
            .clickable { onClick() }
            .padding(horizontal = Dimens.all_16, vertical = Dimens.all_8)
    ) {
        // The check reference is created on every composition even when the badge is not drawn;
        // the start links below avoid pointing at it in that case.
        val (name, sku, ump, quantity, check) = createRefs()

        // Icono a la izquierda cuando el input fue modificado
        if (productInput.isModified) {
            Box(
                modifier = Modifier
                    .background(color = SuccessColor.c600, shape = CircleShape)
                    .padding(Dimens.all_4)
                    .constrainAs(check) {
                        // Linking both top and bottom to the parent centres the badge vertically
                        // across the three text rows.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                Icon(
                    painter = painterResource(WmsIcons.check),
                    contentDescription = null,
                    tint = ColorPalette.white
                )
            }
        }

        // Nombre del producto
        Text(
            text = product.name,
            color = ColorPalette.title,
            fontSize = Dimens.font14,
            fontWeight = FontWeight.W700,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.constrainAs(name) {
                // The start anchor follows the same isModified test as the badge, so the text
                // never links to the check reference when no badge is laid out.
                if (productInput.isModified) {
                    start.linkTo(check.end)
                } else {
                    start.linkTo(parent.start)
                }
                top.linkTo(parent.top)
                // Ending at the unit label and using fillToConstraints lets a long name shrink and
                // ellipsize on one line instead of pushing the unit label out of the row.
                end.linkTo(ump.start)
                width = Dimension.fillToConstraints
            }
        )

        // UMP + unidad
        Text(
            text = " ${product.ump} ${product.unit}",
            color = ColorPalette.text,
            fontSize = Dimens.font12,
            fontWeight = FontWeight.W500,
            modifier = Modifier.constrainAs(ump) {
                // The unit label sits right after the name and is centred on the name line; its
                // leading space separates it from the name.
                start.linkTo(name.end)
                top.linkTo(name.top)
                bottom.linkTo(name.bottom)
            }
        )

        // SKU
        Text(
            text = "SKU ${product.sku}",
            color = ColorPalette.text,
            fontSize = Dimens.font12,
            fontWeight = FontWeight.W500,
            modifier = Modifier.constrainAs(sku) {
                if (productInput.isModified) {
                    start.linkTo(check.end)
                } else {
                    start.linkTo(parent.start)
                }
                // SKU forms the second row, directly under the name.
                top.linkTo(name.bottom)
            }
        )

        // Cantidad - mostrar llegado/pedido cuando el input fue modificado
        val quantityText = buildAnnotatedString {
            if (productInput.isModified) {
                // Only modified inputs get the arrived prefix. Example: arrived 3, ordered 5, ump
                // "CJ" gives "3/5 - UMP CJ"; unmodified gives "5 - UMP CJ".
                append("${product.quantityUmpArrived}/")
            }
            append("${product.quantityUmpOrder} - UMP ${product.ump}")
        }
        Text(
            text = quantityText,
            color = if (isQuantityMatched) ColorPalette.text else ErrorColor.c600,
            fontSize = Dimens.font14,
            fontWeight = FontWeight.W700,
            modifier = Modifier.constrainAs(quantity) {
                if (productInput.isModified) {
                    start.linkTo(check.end)
                } else {
                    start.linkTo(parent.start)
                }
                // Quantity forms the third row, under the SKU.
                top.linkTo(sku.bottom)
            }
        )
    }
}

/**
 * Preview of a modified input using the unchanged sample product.
 */
@Preview
@Composable
private fun ProductListItemPreview() {
    WmsTheme {
        OrderScanningInputItem(
            productInput = ProductInput(product = Product.getSample(), isModified = true),
            onClick = {}
        )
    }
}

/**
 * Forcing arrived to 0 shows the red quantity whenever the sample's ordered quantity is not zero.
 */
@Preview
@Composable
private fun ProductListItemWithQuantityPreview() {
    WmsTheme {
        OrderScanningInputItem(
            productInput = ProductInput(
                product = Product.getSample().copy(quantityUmpArrived = 0),
                isModified = true
            ),
            onClick = {}
        )
    }
}
