/*
 * Provides a fixed picking step that implements StepModelInterface and takes its details from
 * StepDetailInterfaceMock. pickingStep returns a new instance on each call.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.StepModelInterface
import io.shopper.app.core.models.StepType
import java.util.Date

class StepModelObjectMother {

    companion object {
        fun pickingStep() = StepModelPicking()
    }

    class StepModelPicking : StepModelInterface{
        override val id: String = "1"
        override val type: StepType = StepType.Picking
        /**
         * No start time is set, so code that reads actualStartTime sees null for this step.
         */
        override val actualStartTime: Date? = null
        override val optimalEndTime: String = "1"
        override val details: StepDetailInterfaceMock = StepDetailInterfaceMock()
    }
}
