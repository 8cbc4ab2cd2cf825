package io.shopper.app.core.api.model.user

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped holder of a snooze time, kept as an unparsed string.
 */
data class Snooze(
        @SerializedName("time")
        val time: String)
