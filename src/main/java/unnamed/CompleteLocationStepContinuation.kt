/*
 * Holds resume state for a suspending step completion. It keeps the latest result and label, then
 * asks the data source to complete the step with a location.
 */
package unnamed

import io.shopper.app.core.data.datasource.StepDataSourceImpl
import io.shopper.app.core.models.steps.LocationDeliveryStepModel

class CompleteLocationStepContinuation(
    private val dataSource: StepDataSourceImpl
) {
    var savedDataSource: StepDataSourceImpl? = null
    var locationName: String? = null
    var locationStep: LocationDeliveryStepModel? = null
    var result: Any? = null
    var label: Int = 0
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // high bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        // Both arguments are passed as null, and the data source's return value is handed straight
        // back.
        return dataSource.completeStepWithLocation(null, null)
    }
}
