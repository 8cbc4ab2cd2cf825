/*
 * Produces a RelatedTask from fixed, read-only values: a PickUp task with id 12345 and one step
 * whose three dates are 2000, 2001 and 2002 milliseconds after the epoch.
 */
package io.shopper.app.core_mock.builders

import androidx.compose.runtime.internal.StabilityInferred
import io.shopper.app.core.models.RelatedStepInfo
import io.shopper.app.core.models.RelatedTask
import io.shopper.app.core.models.resource.CapabilityType
import java.util.Date

@StabilityInferred(parameters = 0)
class RelatedTaskModelTestDataBuilder {
    val type = CapabilityType.PickUp
    val taskId = "12345"
    val steps =
        listOf(RelatedStepInfo("123", "ON_GOING", "TYPE", Date(2000), Date(2001), Date(2002)))

    fun build() =
        RelatedTask(type, taskId, null, null, steps)
}
