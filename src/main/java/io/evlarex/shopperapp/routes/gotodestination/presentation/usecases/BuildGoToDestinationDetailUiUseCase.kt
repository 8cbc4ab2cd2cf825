package io.evlarex.shopperapp.routes.gotodestination.presentation.usecases

import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationDetailUi
import io.shopper.app.core.domain.usecase.GetStepInformationUseCase
import io.shopper.app.core.models.StepType
import javax.inject.Inject

class BuildGoToDestinationDetailUiUseCase @Inject constructor(
    private val getStepInformationUseCase: GetStepInformationUseCase,
) {
    /**
     * Throws when the step is unknown, so the caller shows its error.
     */
    suspend operator fun invoke(stepId: String): GoToDestinationDetailUi =
        GoToDestinationDetailUi(
            checkNotNull(getStepInformationUseCase(stepId, StepType.GoToDestination)) { "Step $stepId not found" },
        )
}
