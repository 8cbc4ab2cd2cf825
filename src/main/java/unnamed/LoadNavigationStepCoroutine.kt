/*
 * Loads the navigation step for the view model's stored step id and type, and posts it to the view
 * model's live data.
 */
package unnamed

import com.dorravo.app.jobs.viewmodel.NavigationViewModel
import io.shopper.app.core.models.steps.NavigationStepModel

class LoadNavigationStepCoroutine(private val viewModel: NavigationViewModel) {

    suspend fun run() {
        // A null result passes the cast, but any other type throws.
        val stepInformation: NavigationStepModel? =
            viewModel.getStepInformationUseCase.invoke(viewModel.stepId, viewModel.stepType) as NavigationStepModel?
        viewModel.stepInformationMutable.postValue(stepInformation)
    }
}
