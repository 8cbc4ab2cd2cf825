package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationDetailUi
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType

/**
 * State of one destination of the route: the order to reach, its place in the route, the map and
 * the skip flow (confirmation dialog, reasons sheet). Skipping shows only when the job's store
 * allows skipping before the stop.
 */
data class GoToDestinationDetailState(
    val isLoading: Boolean = false,
    val order: GoToDestinationDetailUi? = null,
    val index: Int? = null,
    val resourceLocation: MapLocation? = null,
    val deliveryDialogType: DeliveryDialogType? = null,
    val locations: List<MapLocation> = emptyList(),
    val jobId: String? = null,
    val isReasonBottomSheetVisible: Boolean = false,
    val reasonList: List<String> = emptyList(),
    val isLoadingSkipOperations: Boolean = false,
    val isSkipVisible: Boolean = false,
    val numberOfAllowedSkipsByTask: Int = 0,
)
