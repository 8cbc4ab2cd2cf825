/*
 * Gson model pairing a metric unit's `_id` with its name.
 */
package io.shopper.app.core.api.model.picking

import com.google.gson.annotations.SerializedName

data class MetricUnit(
  @SerializedName("_id") val _id: String,
  @SerializedName("name") val name: String
)
