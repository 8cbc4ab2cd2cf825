/*
 * Serialized origin of a product entry, mapped one-to-one onto OriginModel.
 */
package io.evlarex.shopperapp.product.framework.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.models.product.OriginModel

enum class OriginDTO {
    @SerializedName("PICKER")
    PICKER,

    @SerializedName("CLIENT")
    CLIENT,

    UNKNOWN;

    /**
     * Exhaustive when: adding a constant fails compilation until it is mapped here.
     */
    fun toOriginModel(): OriginModel = when (this) {
        PICKER -> OriginModel.PICKER
        CLIENT -> OriginModel.CLIENT
        UNKNOWN -> OriginModel.UNKNOWN
    }
}
