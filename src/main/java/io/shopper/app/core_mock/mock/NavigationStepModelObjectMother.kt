/*
 * Builds navigation steps for tests: one with its type set to GoToDestination and the other
 * straight from the builder's defaults, with no override.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.steps.NavigationStepModel
import io.shopper.app.core_mock.builders.NavigationStepModelTestDataBuilder

class NavigationStepModelObjectMother {

    companion object {

        fun provideStepModelWithDestination(): NavigationStepModel =
            NavigationStepModelTestDataBuilder().apply { type = StepType.GoToDestination }.build()

        fun provideStepModelWithOrigin(): NavigationStepModel = NavigationStepModelTestDataBuilder().build()
    }
}
