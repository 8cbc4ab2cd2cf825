/*
 * Builds PlannerViewModel with four injected use cases and hands every other view model class to
 * the base factory. Field injection runs in the init block, so the lateinit fields are set before
 * create can be called. For PlannerViewModel, create looks up the public constructor by
 * reflection, using those four parameter types in order, and passes in the injected instances.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopper.app.planner.di.PlannerModuleComponent
import io.evlarex.shopper.app.planner.domain.usecases.DeleteQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetFleetsToTakeQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases
import io.evlarex.shopper.app.planner.domain.usecases.QuotasTakenUseCase
import javax.inject.Inject

class PlannerViewModelFactory : ViewModelFactory() {
    @Inject lateinit var getQuotasUseCases: GetQuotasUseCases
    @Inject lateinit var quotasTakenUseCase: QuotasTakenUseCase
    @Inject lateinit var getFleetsToTakeQuotasUseCase: GetFleetsToTakeQuotasUseCase
    @Inject lateinit var deleteQuotasUseCase: DeleteQuotasUseCase

    init {
        PlannerModuleComponent.plannerComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The parameter types must match PlannerViewModel's constructor exactly and in order.
        // Otherwise getConstructor throws NoSuchMethodException.
        if (modelClass.isAssignableFrom(PlannerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return modelClass.getConstructor(
                GetQuotasUseCases::class.java,
                QuotasTakenUseCase::class.java,
                GetFleetsToTakeQuotasUseCase::class.java,
                DeleteQuotasUseCase::class.java
            ).newInstance(
                getQuotasUseCases,
                quotasTakenUseCase,
                getFleetsToTakeQuotasUseCase,
                deleteQuotasUseCase
            ) as T
        }

        return super.create(modelClass)
    }
}
