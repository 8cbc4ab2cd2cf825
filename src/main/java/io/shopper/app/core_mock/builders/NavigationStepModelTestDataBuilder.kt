/*
 * Produces NavigationStepModel fixtures for tests. Every field has a default, a caller changes
 * fields inside a receiver lambda, and build() passes the fields to the model constructor by
 * position.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.batching.AddressModel
import io.shopper.app.core.models.batching.CoordinateModel
import io.shopper.app.core.models.steps.NavigationStepModel

data class NavigationStepModelTestDataBuilder(
    var id: String = "stepId",
    var taskId: String = "taskId",
    var type: StepType = StepType.GoToOrigin,
    var jobNumber: String = "jobNumber",
    var destination: AddressModel = AddressModel(
        "Sample Store",
        "calle 123",
        "Block1",
        "Bogota",
        "testing description",
        CoordinateModel()
    )
) {

    companion object {
        /**
         * Creates a builder with default values, runs the lambda on it and returns the builder,
         * not the model, so build() must still be called.
         */
        fun buildStepModel(buildStepModel: NavigationStepModelTestDataBuilder.() -> Unit):
                NavigationStepModelTestDataBuilder =
            NavigationStepModelTestDataBuilder().also(buildStepModel)
    }

    fun build(): NavigationStepModel = NavigationStepModel(
        id,
        taskId,
        type,
        jobNumber,
        destination,
    )
}
