/*
 * Factory that creates InvitationToSwapViewModel with three use cases taken from one injected
 * InvitationsToSwapQuotasUseCases bundle. Injection runs in init, so the bundle is filled before
 * create can use it. Any other view model class is passed on to the base factory.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopper.app.planner.di.PlannerModuleComponent
import io.evlarex.shopper.app.planner.domain.usecases.GetInvitationDetailUseCase
import io.evlarex.shopper.app.planner.domain.usecases.InvitationsToSwapQuotasUseCases
import io.shopper.app.core.usecases.AcceptInvitationUseCase
import io.shopper.app.core.usecases.RefuseInvitationUseCase
import javax.inject.Inject

/**
 * View Model Factory to provide the dependencies of the InvitationToSwapViewModel
 */
@StabilityInferred(parameters = 0)
class InvitationToSwapViewModelFactory : ViewModelFactory() {
    /**
     * This is lateinit and is filled only by the inject call in init. Reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var invitationsToSwapQuotasUseCases: InvitationsToSwapQuotasUseCases

    init {
        // Requires PlannerModuleComponent.plannerComponent to be ready when the factory is built,
        // because injection happens during construction.
        PlannerModuleComponent.plannerComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The constructor is found by reflection, so the parameter types must match the view
            // model's constructor exactly and in the same order: detail, accept, refuse. Otherwise
            // getConstructor throws NoSuchMethodException.
            modelClass.isAssignableFrom(InvitationToSwapViewModel::class.java) ->
                modelClass.getConstructor(
                    GetInvitationDetailUseCase::class.java,
                    AcceptInvitationUseCase::class.java,
                    RefuseInvitationUseCase::class.java,
                )
                    .newInstance(
                        invitationsToSwapQuotasUseCases.getInvitationDetailUseCase,
                        invitationsToSwapQuotasUseCases.acceptInvitationUseCase,
                        invitationsToSwapQuotasUseCases.refuseInvitationUseCase,
                    )
            else -> super.create(modelClass)
        }
    }
}
