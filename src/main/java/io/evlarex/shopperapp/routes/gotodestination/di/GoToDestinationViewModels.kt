package io.evlarex.shopperapp.routes.gotodestination.di

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel

@Suppress("PropertyName")
interface GoToDestinationViewModels {

    // Properties

    val goToDestinationDetailViewModel: GoToDestinationDetailRouteViewModel

    val goToDestinationListViewModel: GoToDestinationListRouteViewModel
}
