/*
 * Parsed origin of a product, mapped one to one onto OriginModel by toOriginModel.
 */
package io.shopper.app.core.framework.dto

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.product.OriginModel

enum class OriginDTO {
    @SerializedName("PICKER")
    PICKER,

    @SerializedName("CLIENT")
    CLIENT,

    /**
     * With no annotation, Gson reads and writes this constant under its own name, UNKNOWN.
     */
    UNKNOWN;

    fun toOriginModel(): OriginModel {
        return when (this) {
            PICKER -> OriginModel.PICKER
            CLIENT -> OriginModel.CLIENT
            UNKNOWN -> OriginModel.UNKNOWN
        }
    }
}
