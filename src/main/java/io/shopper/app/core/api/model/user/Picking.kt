package io.shopper.app.core.api.model.user

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped holder of a single active flag from JSON.
 */
data class Picking(
        @SerializedName("active")
        val active: Boolean)
