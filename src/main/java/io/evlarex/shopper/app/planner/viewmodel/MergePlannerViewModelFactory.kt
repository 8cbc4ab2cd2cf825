/*
 * Builds MergedPlannerViewModel with use cases injected from the planner component and leaves
 * every other class to the base factory. Injection runs in init, so the lateinit fields are set
 * before create reads them; reading them earlier would throw.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopper.app.planner.di.PlannerModuleComponent
import io.evlarex.shopper.app.planner.domain.usecases.GetMergedQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasByResourceUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases
import io.evlarex.shopper.app.planner.domain.usecases.PlannerOptionsUseCases
import io.evlarex.shopper.app.planner.domain.usecases.QuotasTakenUseCase
import io.evlarex.shopper.app.planner.domain.usecases.SwapQuotasUseCase
import javax.inject.Inject

class MergePlannerViewModelFactory : ViewModelFactory() {

    @Inject
    lateinit var getQuotasUseCases: GetQuotasUseCases

    @Inject
    lateinit var plannerUseCases: PlannerOptionsUseCases

    @Inject
    lateinit var quotasTakenUseCase: QuotasTakenUseCase

    init {
        PlannerModuleComponent.plannerComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // The five-argument constructor is looked up by exact parameter types in this order, so it
        // must match MergedPlannerViewModel's signature. Three of the arguments come from
        // plannerUseCases rather than being injected one by one.
        modelClass.isAssignableFrom(MergedPlannerViewModel::class.java) ->
            modelClass.getConstructor(
                GetQuotasUseCases::class.java,
                GetQuotasByResourceUseCase::class.java,
                GetMergedQuotasUseCase::class.java,
                SwapQuotasUseCase::class.java,
                QuotasTakenUseCase::class.java
            ).newInstance(
                getQuotasUseCases,
                plannerUseCases.getQuotasByResourceUseCase,
                plannerUseCases.getMergedQuotasUseCase,
                plannerUseCases.swapQuotasUseCase,
                quotasTakenUseCase
            )
        else -> super.create(modelClass)
    }
}
