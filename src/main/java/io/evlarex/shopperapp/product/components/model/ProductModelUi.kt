/*
 * Describes one product row for display: expected, found and rejected quantities as Doubles,
 * presentation and unit text, an optional photo and tooltip tag, and its section.
 */
package io.evlarex.shopperapp.product.components.model

import io.shopper.app.designsystem.types.TooltipTag

data class ProductModelUi(
    val id: String,
    val quantityExpected: Double,
    val quantityFound: Double,
    val quantityReject: Double = 0.0,
    val rejectReason: String = "",
    val productPresentation: String?,
    val presentationQuantity: String?,
    val unit: String,
    val subUnit: String?,
    val subQuantity: Double?,
    val isWeight: Boolean = false,
    val isChecked: Boolean = false,
    val name: String,
    val photoUrl: String?,
    val section: ProductsSectionUi,
    val tooltipTag: TooltipTag?,
)
