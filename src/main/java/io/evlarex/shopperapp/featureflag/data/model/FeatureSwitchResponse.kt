/*
 * A Gson-mapped rule that decides whether a client id gets a feature.
 */
package io.evlarex.shopperapp.featureflag.data.model

import com.google.gson.annotations.SerializedName

internal data class FeatureSwitchResponse(
    @SerializedName("enable_for")
    val enableFor: EnableFor?,
    @SerializedName("clients")
    val clients: List<String>?,
) {
    /**
     * ALL matches any id. CLIENT matches only ids listed in clients, so a null list matches none.
     * NONE or a null enableFor gives false.
     */
    fun isFeatureSwitchEnable(clientId: String): Boolean {
        return when (enableFor) {
            EnableFor.ALL -> true
            EnableFor.CLIENT -> clients.orEmpty().contains(clientId)
            else -> false
        }
    }
}
