/*
 * Gson model of a product's `_id`, name and quantity count.
 */
package io.shopper.app.core.api.model.picking

import com.google.gson.annotations.SerializedName

data class Product(
  @SerializedName("_id") val _id: String,
  @SerializedName("name") val name: String,
  @SerializedName("quantity") val quantity: Int
)
