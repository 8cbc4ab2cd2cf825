/*
 * Groups an order's amounts as Doubles; only shippingFee and attributes may be null, and
 * additionalInfo defaults to an empty list.
 */
package io.shopper.app.core.models

data class PricesModel(val orderValue: Double,
                       val shippingFee: Double?,
                       val taxes: Double,
                       val discounts: Double,
                       val subtotal: Double,
                       val attributes: List<AttributeModel>?,
                       val additionalInfo: List<AdditionalInfoModel> = emptyList())
