/*
 * Holds a navigation step's ids, step type, job number and destination address.
 */
package io.shopper.app.core.models.steps

import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.batching.AddressModelInterface

/**
 * Implements both interfaces, so one instance serves as a navigation step and as a step detail.
 */
data class NavigationStepModel(
    override val id: String,
    override val taskId: String,
    override val type: StepType,
    override val jobNumber: String,
    override val destination: AddressModelInterface
) : NavigationStepModelInterface, StepDetailModelInterface
