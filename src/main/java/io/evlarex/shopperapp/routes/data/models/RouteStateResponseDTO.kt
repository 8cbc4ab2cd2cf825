/*
 * Route states as Gson reads them from JSON, mapped to the domain RouteState by constant name.
 */
package io.evlarex.shopperapp.routes.data.models

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.routes.api.domain.models.RouteState

internal enum class RouteStateResponseDTO {
    @SerializedName("CREATED")
    CREATED,

    @SerializedName("ON_BOARDING")
    ON_BOARDING,

    @SerializedName("PROCESSING")
    PROCESSING,

    @SerializedName("CANCELLED")
    CANCELLED,

    @SerializedName("FINISHED")
    FINISHED,

    ;

    /**
     * valueOf throws IllegalArgumentException if RouteState has no constant with the same name, so
     * both enums must keep matching names.
     */
    fun toRouteState(): RouteState = RouteState.valueOf(this.name)
}
