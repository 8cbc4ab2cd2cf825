/*
 * Holds one step's id, state and type as strings, plus three optional timestamps that default to
 * null.
 */
package io.shopper.app.core.models

import java.util.Date

data class RelatedStepInfo(
    val id: String,
    val state: String,
    val type: String,
    val optimalStartTime: Date? = null,
    val optimalEndTime: Date? = null,
    val actualStartTime: Date? = null
)
