/*
 * Gson model whose basket count is read from the number_of_baskets JSON key.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

private const val BASKETS_NUMBER = "number_of_baskets"

data class RoutingBasketsModel(
    @SerializedName(BASKETS_NUMBER)
    val basketsNumber: Int
)
