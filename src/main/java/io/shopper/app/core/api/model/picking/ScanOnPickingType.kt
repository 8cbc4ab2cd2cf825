/*
 * The scan mode set for a picking; Gson maps each upper-case JSON string to the constant of the
 * same name.
 */
package io.shopper.app.core.api.model.picking

import com.google.gson.annotations.SerializedName

enum class ScanOnPickingType {

  @SerializedName("UNITS")
  UNITS,

  @SerializedName("WEIGHT")
  WEIGHT,

  @SerializedName("PIECES")
  PIECES,

  @SerializedName("FULL")
  FULL,

  @SerializedName("NONE")
  NONE
}
