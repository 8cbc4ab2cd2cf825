/*
 * Builds ScheduleQuotasViewModel instances from the planner use cases, which the planner component
 * injects into this factory's fields when the factory is constructed.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopper.app.planner.di.PlannerModuleComponent
import io.evlarex.shopper.app.planner.domain.usecases.GetAvailableQuotasFromFleet
import io.evlarex.shopper.app.planner.domain.usecases.GetMergeOfOwnAndFleetQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases
import io.evlarex.shopper.app.planner.domain.usecases.TakeQuotasUseCase
import javax.inject.Inject

class ScheduleQuotasViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var getAvailableQuotasFromFleet: GetAvailableQuotasFromFleet

    @Inject
    lateinit var getMergeOfOwnAndFleetQuotasUseCase: GetMergeOfOwnAndFleetQuotasUseCase

    @Inject
    lateinit var getQuotasUseCases: GetQuotasUseCases

    @Inject
    lateinit var takeQuotasUseCase: TakeQuotasUseCase

    init {
        // Injection runs in init, so the lateinit fields are set before any create call reads
        // them.
        PlannerModuleComponent.plannerComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ScheduleQuotasViewModel::class.java)) {
            // The constructor is found by reflection using the four use case types in the same
            // order as ScheduleQuotasViewModel's parameters; any other requested class goes to the
            // base factory.
            modelClass.getConstructor(
                GetQuotasUseCases::class.java,
                GetAvailableQuotasFromFleet::class.java,
                GetMergeOfOwnAndFleetQuotasUseCase::class.java,
                TakeQuotasUseCase::class.java
            ).newInstance(
                getQuotasUseCases,
                getAvailableQuotasFromFleet,
                getMergeOfOwnAndFleetQuotasUseCase,
                takeQuotasUseCase
            ) as T
        } else super.create(modelClass)
    }
}
