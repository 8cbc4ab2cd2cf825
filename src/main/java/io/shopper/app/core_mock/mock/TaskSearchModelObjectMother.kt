/*
 * Supplies TaskSearchedModel test data built from the defaults of
 * TaskSearchedModelTestDataBuilder, as a single model or as a list.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.selfassign.TaskSearchedModel
import io.shopper.app.core_mock.builders.TaskSearchedModelTestDataBuilder

class TaskSearchModelObjectMother {
    companion object {
        fun provideTaskSearchModel(): TaskSearchedModel {
            return TaskSearchedModelTestDataBuilder().build()
        }

        /**
         * The list holds four separate instances, each from its own builder call and all with the
         * same default values.
         */
        fun provideTaskSearchModelList(): List<TaskSearchedModel> {
            return listOf<TaskSearchedModel>(
                provideTaskSearchModel(),
                provideTaskSearchModel(),
                provideTaskSearchModel(),
                provideTaskSearchModel(),
            )
        }
    }


}
