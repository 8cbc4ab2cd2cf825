/*
 * Step record joining id, timing, type and details; Gson reads optimal_end and actual_start_time,
 * while other fields use their own names.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class StepModel(

    override val id: String,

    @SerializedName("optimal_end")
    override val optimalEndTime: String,

    @SerializedName("actual_start_time")
    override val actualStartTime: Date?,

    override val type: StepType,

    override val details: StepDetailInterface

) : StepModelInterface
