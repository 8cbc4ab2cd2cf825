/*
 * Pairs a StepDTO value with a flag telling whether that step is completed.
 */
package io.evlarex.wms.data.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderStepDTO(
    val completed: Boolean,
    val step: StepDTO,
)
