/*
 * Returns a TaskAvailableModel that keeps every default of TaskAvailableModelTestDataBuilder, with
 * a new builder and model on each call.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.domain.model.TaskAvailableModel
import io.shopper.app.core_mock.builders.TaskAvailableModelTestDataBuilder

class TaskAvailableModelObjectMother {
    companion object {
        fun provideTaskAvailableModel(): TaskAvailableModel {
            return TaskAvailableModelTestDataBuilder().build()
        }
    }
}
