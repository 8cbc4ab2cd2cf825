/*
 * Creates delivery step models for tests in three shapes: builder defaults, a step flagged as
 * having no configured validations, and a step with a mixed list of proof validations. Each
 * variant replaces only validationsModel and leaves every other builder field at its default.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.steps.DeliveryStepModel
import io.shopper.app.core.models.steps.DeliveryValidationsModel
import io.shopper.app.core.models.steps.ProofValidationType
import io.shopper.app.core.models.steps.ValidationInfoTypeModel
import io.shopper.app.core_mock.builders.DeliveryStepModelTestDataBuilder

class DeliveryStepModelObjectMother {

    companion object {

        fun provideDeliveryStepModel(): DeliveryStepModel = DeliveryStepModelTestDataBuilder().build()

        fun provideDeliveryStepWithNotConfiguredValidations(): DeliveryStepModel =
            DeliveryStepModelTestDataBuilder().apply {
                // The flag is true and the list is empty, so both values agree that no validation
                // is configured.
                validationsModel = DeliveryValidationsModel(
                    withoutConfiguredValidations = true,
                    validations = emptyList()
                )
            }.build()

        fun provideDeliveryStepWithValidationsModel(): DeliveryStepModel =
            DeliveryStepModelTestDataBuilder().apply {
                // One validation is done (Age) and one is not (MedicinePrescription), which gives
                // tests a partly completed set.
                validationsModel = DeliveryValidationsModel(
                    withoutConfiguredValidations = false,
                    validations = listOf(
                        ValidationInfoTypeModel(
                            type = ProofValidationType.Age,
                            isValidated = true
                        ),
                        ValidationInfoTypeModel(
                            type = ProofValidationType.MedicinePrescription,
                            isValidated = false
                        )
                    )
                )
            }.build()
    }
}
