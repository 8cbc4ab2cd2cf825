/*
 * Names the order steps; each constant is serialized under its uppercase SerialName, not its
 * Kotlin name.
 */
package io.evlarex.wms.data.dto.order

import kotlinx.serialization.SerialName

enum class StepDTO {

    @SerialName("RECEIVED")
    Received,

    @SerialName("VERIFIED")
    Verified,

    @SerialName("DISPUTED")
    Disputed,
}
