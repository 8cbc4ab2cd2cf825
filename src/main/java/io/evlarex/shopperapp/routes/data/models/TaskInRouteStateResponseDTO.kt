/*
 * Decodes route-task states from their exact uppercase JSON strings and maps each one to the
 * domain TaskInRouteState by constant name.
 */
package io.evlarex.shopperapp.routes.data.models

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState

enum class TaskInRouteStateResponseDTO {
    @SerializedName("PROCESSING")
    PROCESSING,

    @SerializedName("ON_BOARDED")
    ON_BOARDED,

    @SerializedName("FINISHED")
    FINISHED,

    @SerializedName("CANCELLED")
    CANCELLED,

    @SerializedName("RESET")
    RESET,

    @SerializedName("RE_ALLOCATED")
    RE_ALLOCATED,

    @SerializedName("RESCHEDULED")
    RESCHEDULED,

    @SerializedName("REMOVED")
    REMOVED,
    ;

    /**
     * valueOf throws IllegalArgumentException when TaskInRouteState has no constant of the same
     * name, so both enums must keep matching names.
     */
    fun toTaskInRouteState(): TaskInRouteState = TaskInRouteState.valueOf(this.name)

}
