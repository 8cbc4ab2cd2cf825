/*
 * Turns domain products into UI rows for the product list and drops any product whose state maps
 * to no section. For each product it picks the expected quantity by section and builds the
 * presentation text and unit fields according to whether the presentation unit is a weight. It
 * then asks the replacement tag use case for a tooltip tag and capitalizes the name. The output
 * keeps the input order, minus the skipped products.
 */
package io.evlarex.shopperapp.product.components.usecases

import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.Weight
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.shopper.app.designsystem.extensions.trimDecimal
import javax.inject.Inject

/**
 * Use case responsible for mapping a list of [ProductModel] domain models
 * to a list of [ProductModelUi] UI models.
 *
 * This includes logic for:
 * - Handling section assignment based on product state.
 * - Generating display names with capitalization.
 * - Formatting quantities and weight-related information.
 *
 * @param getReplacementTagUseCase Use case for determining the appropriate replacement tag for a product.
 */
class BuildProductModelUiUseCase @Inject constructor(
    private val getReplacementTagUseCase: GetReplacementTagUseCase,
) {
    /**
     * Maps a list of domain [ProductModel]s to their UI counterparts [ProductModelUi].
     *
     * @param products The list of domain products to map.
     * @return List of UI-ready products.
     */
    @Suppress("ReturnCount", "CyclomaticComplexMethod")
    operator fun invoke(products: List<ProductModel>): List<ProductModelUi> {
        return buildList {
            products.forEach {
                // return@forEach leaves only this iteration, so a product whose state has no
                // section is left out and the loop goes on with the next product.
                val section = ProductsSectionUi.mapFromDomain(it.state) ?: return@forEach
                // The when is exhaustive over the sealed sections: Added rows expect the quantity
                // actually found, while Rejected and Removed rows expect the ordered quantity.
                val expectedQuantity = when (section) {
                    ProductsSectionUi.Added ->
                        it.quantityFound

                    ProductsSectionUi.Rejected,
                    ProductsSectionUi.Removed,
                    ->
                        it.quantity
                }
                val quantityFoundWeight = if (Weight.isWeight(it.presentation.unit)) {
                    it.quantityFound
                } else {
                    0.0
                }
                val quantityFound = it.quantityFound
                // For non-weight units the text is a middle dot, the sub-quantity passed through
                // trimDecimal and the sub-unit, separated by spaces. Weight units get null and so
                // have no presentation text. A null subQuantity or subUnit is printed by %s as the
                // literal text null.
                val subQuantityText: String? = if (!Weight.isWeight(it.presentation.unit)) {
                    String.format(
                        "\u00b7 %s %s",
                        if (Weight.isWeight(it.presentation.unit)) {
                            it.presentation.subQuantity?.toString()
                        } else {
                            it.presentation.subQuantity?.trimDecimal()
                        },
                        it.presentation.unit.takeIf { unit -> Weight.isWeight(unit) } ?: it.presentation.subUnit,
                    )
                } else {
                    null
                }
                // Holds the sub-quantity as text. Weight units use plain toString, other units use
                // trimDecimal, and the value is null when subQuantity is null. It is passed on as
                // presentationQuantity.
                val unit = if (Weight.isWeight(it.presentation.unit)) {
                    it.presentation.subQuantity?.toString()
                } else {
                    it.presentation.subQuantity?.trimDecimal()
                }
                val subUnit = it.presentation.subUnit
                val unitQuantity = it.presentation.subQuantity
                val isWeight = Weight.isWeight(it.presentation.unit)
                // The tag is chosen from the replacement info, the raw domain state and the
                // origin, not from the mapped section.
                val replacementTag = getReplacementTagUseCase.invoke(
                    replacementInfo = it.replacementInfo,
                    productState = it.state,
                    originModel = it.origin,
                )
                add(
                    ProductModelUi(
                        id = it.id,
                        quantityExpected = expectedQuantity,
                        quantityFound = quantityFound,
                        presentationQuantity = unit,
                        subUnit = subUnit,
                        subQuantity = unitQuantity,
                        isWeight = isWeight,
                        name = (
                            it.name.lowercase().let {
                                // The name is lowercased first and then only its first character
                                // is title-cased, so "FRESH MILK" becomes "Fresh milk". The
                                // isNotEmpty check keeps an empty name from being indexed at
                                // position 0.
                                if (it.isNotEmpty()) {
                                    "${
                                        it[0].titlecase()
                                    }${
                                        it.substring(
                                            1,
                                        )
                                    }"
                                } else {
                                    it
                                }
                            }
                            ),
                        photoUrl = it.photoUrl,
                        section = section,
                        productPresentation = subQuantityText,
                        unit = it.presentation.unit,
                        tooltipTag = replacementTag,
                    ),
                )
            }
        }
    }
}
