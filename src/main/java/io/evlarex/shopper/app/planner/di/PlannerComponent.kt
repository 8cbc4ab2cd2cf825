/*
 * Declares the Dagger subcomponent that fills in the injected members of the five planner
 * view-model factories. Each factory must be passed to its matching inject call before it uses
 * those members.
 */
package io.evlarex.shopper.app.planner.di

import dagger.Subcomponent
import io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModelFactory
import io.evlarex.shopper.app.planner.viewmodel.MergePlannerViewModelFactory
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModelFactory
import io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModelFactory
import io.evlarex.shopper.app.planner.viewmodel.SwapQuotasViewModelFactory

@Subcomponent
interface PlannerComponent {

    // View Models
    fun inject(factory: ScheduleQuotasViewModelFactory)

    fun inject(factory: SwapQuotasViewModelFactory)

    fun inject(factory: InvitationToSwapViewModelFactory)

    fun inject(factory: PlannerViewModelFactory)

    fun inject(factory: MergePlannerViewModelFactory)

}
