/*
 * Lists the view models the subcomponent supplies, and Dagger generates each accessor.
 */
package io.evlarex.shopperapp.routes.gotoorigin.di

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel

@Suppress("TooManyFunctions")
interface GoToOriginViewModels {
    val gotoOriginViewModel: GoToOriginRouteViewModel
}
