/*
 * Provides ProductModelUi samples for previews: a single product and a list of three, one for each
 * section Added, Rejected and Removed. The single product matches the first list entry field for
 * field. The last two entries carry anonymous TooltipTag objects built from drawables,
 * design-system colours and string resources.
 */
package io.evlarex.shopperapp.product.components.model

import io.evlarex.shopperapp.product.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.types.TooltipTag

object ProductModelUiPreviewProvider {

    /**
     * This is recomputed on every read. quantityReject, rejectReason, isWeight and isChecked keep
     * their constructor defaults.
     */
    val product
        get() = ProductModelUi(
            id = "id_1",
            quantityExpected = 2.0,
            quantityFound = 1.0,
            productPresentation = "200 ml",
            presentationQuantity = "200",
            unit = "und",
            subUnit = "ml",
            subQuantity = 100.0,
            name = "Botella de agua",
            photoUrl = "jpg",
            section = ProductsSectionUi.Added,
            tooltipTag = null,
        )

    /**
     * Found quantities are 1, 2 and 1 against an expected 2 each. Only the third entry sets
     * isChecked true, and only the first has no tooltip tag.
     */
    val products
        get() = listOf(
            ProductModelUi(
                id = "id_1",
                quantityExpected = 2.0,
                quantityFound = 1.0,
                productPresentation = "200 ml",
                presentationQuantity = "200",
                unit = "und",
                subUnit = "ml",
                subQuantity = 100.0,
                name = "Botella de agua",
                photoUrl = "jpg",
                section = ProductsSectionUi.Added,
                tooltipTag = null,
            ),
            ProductModelUi(
                id = "id_2",
                quantityExpected = 2.0,
                quantityFound = 2.0,
                productPresentation = "1000 g",
                presentationQuantity = "1",
                unit = "Kg",
                subUnit = "Kg",
                subQuantity = 100.0,
                name = "Carne Molida",
                photoUrl = "photo.jpg",
                section = ProductsSectionUi.Rejected,
                tooltipTag = object : TooltipTag {
                    // The Rejected sample pairs the added icon with green and the new-product tag
                    // string.
                    override val icon = R.drawable.ic_added_tag
                    override val color = Colors.green100
                    override val tooltip: Int = R.string.product_replacement_product_new_tag
                },
            ),
            ProductModelUi(
                id = "id3",
                quantityExpected = 2.0,
                quantityFound = 1.0,
                productPresentation = "200 ml",
                presentationQuantity = "200",
                unit = "und",
                subUnit = "ml",
                subQuantity = 100.0,
                name = "Limpido",
                photoUrl = "jpg",
                section = ProductsSectionUi.Removed,
                isChecked = true,
                tooltipTag = object : TooltipTag {
                    // The Removed sample pairs the removed icon with orange and the removed-tag
                    // string.
                    override val icon = R.drawable.ic_removed_tag
                    override val color = Colors.orange200
                    override val tooltip: Int = R.string.product_replacement_product_removed_tag
                },
            ),
        )
}
