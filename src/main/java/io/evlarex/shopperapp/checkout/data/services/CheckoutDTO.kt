/*
 * Request body for the checkout POST; prices go through PriceDTOSerializer, so an empty price
 * block is sent as null.
 */
package io.evlarex.shopperapp.checkout.data.services

import com.google.gson.annotations.JsonAdapter
import io.evlarex.shopperapp.checkout.data.serialization.PriceDTOSerializer

class CheckoutDTO(
    val invoice: InvoiceDTO,
    @JsonAdapter(PriceDTOSerializer::class)
    val prices: PriceDTO,
)
