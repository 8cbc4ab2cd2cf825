/*
 * Builds TaskSearchedModel instances for tests from defaults that each test can override one field
 * at a time. The companion factory creates a builder with every default set, runs the caller's
 * lambda on it to change fields, and returns the builder itself, so callers still call build() to
 * get the model.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.models.selfassign.TaskSearchedModel

data class TaskSearchedModelTestDataBuilder(
    var pickUpTask: String = "3fa85f64-5717-4562-b3fc-2c963f66afa6",
    var jobNumber: String = "jobNumber-12345",
    var recipientName: String = "jhon Doe",
    var itemsSku: Int = 9,
    var itemsQuantity: Double = 15.5,
    var slotFrom: String = "2022-02-02T21:45:29.310Z",
    var slotTo: String = "2022-02-02T22:45:29.310Z",
    var operationalModel: String = "pick_and_delivery_with_storage",
) {
    companion object {
        fun buildTaskSearched(
            buildTask: (TaskSearchedModelTestDataBuilder) -> Unit
        ): TaskSearchedModelTestDataBuilder {
            val builder = TaskSearchedModelTestDataBuilder()
            buildTask.invoke(builder)
            return builder
        }
    }

    /**
     * Copies the builder's current values into a new model, so reassigning a property afterwards
     * leaves models already built unchanged.
     */
    fun build(): TaskSearchedModel {
        return TaskSearchedModel(
            pickUpTask = pickUpTask,
            jobNumber = jobNumber,
            recipientName = recipientName,
            itemsSku = itemsSku,
            itemsQuantity = itemsQuantity,
            slotFrom = slotFrom,
            slotTo = slotTo,
            operationalModel = operationalModel,
        )
    }
}
