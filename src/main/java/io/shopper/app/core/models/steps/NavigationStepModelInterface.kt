/*
 * Declares the read-only fields a navigation step exposes: its identifiers, step type, job number
 * and destination address.
 */
package io.shopper.app.core.models.steps

import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.batching.AddressModelInterface

/**
 * Any use of this interface compiles with a deprecation warning, yet NavigationStepModel still
 * implements it.
 */
@Deprecated(message = "Please use DTO or model domain instead")
interface NavigationStepModelInterface {
    val id: String
    val taskId: String
    val type: StepType
    val jobNumber: String
    val destination: AddressModelInterface
}
