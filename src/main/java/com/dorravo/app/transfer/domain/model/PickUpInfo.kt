/*
 * Pairs a pick-up mode with a nullable code string.
 */
package com.dorravo.app.transfer.domain.model

data class PickUpInfo(
    val mode: PickUpMode,
    val code: String?
)
