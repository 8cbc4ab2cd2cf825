/*
 * Fixed picking-type step that both task mocks in this package use as currentStep: id and optimal
 * end are both "1", no actual start time, and a default detail mock.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.StepModelInterface
import io.shopper.app.core.models.StepType
import java.util.Date

class StepModelInterfaceMOck: StepModelInterface {
    override val actualStartTime: Date?
        get() = null
    override val details: StepDetailInterfaceMock = StepDetailInterfaceMock()
    override val id: String = "1"
    override val optimalEndTime: String = "1"
    override val type: StepType = StepType.Picking

}
