/*
 * Creates swap view models from the use cases that the planner component injects into
 * plannerUseCases when the factory is constructed.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopper.app.planner.di.PlannerModuleComponent
import io.evlarex.shopper.app.planner.domain.usecases.GetResourcesToSwapUseCase
import io.evlarex.shopper.app.planner.domain.usecases.PlannerOptionsUseCases
import javax.inject.Inject

class SwapQuotasViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var plannerUseCases: PlannerOptionsUseCases

    init {
        PlannerModuleComponent.plannerComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only ResourceToSwapViewModel is supported, built through its constructor that takes a
        // GetResourcesToSwapUseCase; any other class throws IllegalArgumentException naming it.
        return when {
            modelClass.isAssignableFrom(ResourceToSwapViewModel::class.java) -> modelClass.getConstructor(
                GetResourcesToSwapUseCase::class.java
            ).newInstance(plannerUseCases.getResourcesToSwapUseCase) as T
            else -> throw IllegalArgumentException("${modelClass.name} is an unknown ViewModel")
        }
    }
}
