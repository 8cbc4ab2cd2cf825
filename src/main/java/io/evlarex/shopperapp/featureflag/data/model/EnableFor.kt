/*
 * Who a feature switch applies to; each JSON name equals its constant's name.
 */
package io.evlarex.shopperapp.featureflag.data.model

import com.google.gson.annotations.SerializedName

internal enum class EnableFor {
    @SerializedName("ALL")
    ALL,

    @SerializedName("CLIENT")
    CLIENT,

    @SerializedName("NONE")
    NONE,
}
