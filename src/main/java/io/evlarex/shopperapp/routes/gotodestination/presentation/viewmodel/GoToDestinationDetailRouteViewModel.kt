package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

import com.dorravo.app.coreui.usecase.product.ProductUseCases
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase
import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.maps.domain.MarkerType
import io.evlarex.shopperapp.routes.api.domain.models.DeliveryOperationsType
import io.evlarex.shopperapp.routes.api.domain.usecases.GetDeliveryOperationConfigUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase
import io.evlarex.shopperapp.routes.gotodestination.presentation.usecases.BuildGoToDestinationDetailUiUseCase
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase
import javax.inject.Inject

class GoToDestinationDetailRouteViewModel @Inject constructor(
    coroutineContextProvider: CoroutineContextProvider,
    internal val buildMapsUrlFromLocationsUseCase: BuildMapsUrlFromLocationsUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val buildGoToDestinationDetailUiUseCase: BuildGoToDestinationDetailUiUseCase,
    internal val completeStepUseCase: CompleteStepUseCase,
    internal val getSingleTaskUseCase: GetSingleTaskUseCase,
    private val skipOrderInRouteUseCase: SkipOrderInRouteUseCase,
    private val productUseCases: ProductUseCases,
    private val getDeliveryOperationConfigUseCase: GetDeliveryOperationConfigUseCase,
    private val getRouteByIdUseCase: GetRouteByIdUseCase,
) : MviViewModel<GoToDestinationDetailState, GoToDestinationDetailEffect, GoToDestinationDetailIntent>(
    coroutineContextProvider
) {

    override fun setInitialState(): GoToDestinationDetailState = GoToDestinationDetailState()

    /**
     * Reads the skip settings of the job's store, once per job: skipping shows only when the store
     * allows it before the stop.
     */
    fun setupJobInfo(jobId: String) {
        if (currentState.jobId == jobId) return
        updateNow { it.copy(jobId = jobId) }
        launchInBackground {
            val storeId = productUseCases.getJobInfo(jobId).store?.id
            val skipOrder = getDeliveryOperationConfigUseCase(storeId)?.skipOrder ?: return@launchInBackground
            val isSkipAllowed = skipOrder.type == DeliveryOperationsType.BEFORE_THE_STOP
            update {
                copy(
                    reasonList = if (isSkipAllowed) skipOrder.reasons else emptyList(),
                    isSkipVisible = isSkipAllowed,
                    numberOfAllowedSkipsByTask = skipOrder.numberOfAllowedSkipsByTask,
                )
            }
        }
    }

    override fun handleIntent(intent: GoToDestinationDetailIntent) {
        when (intent) {
            is GoToDestinationDetailIntent.EnterScreen -> launchInBackground {
                val order = buildGoToDestinationDetailUiUseCase(intent.stepId)
                // Without a location only the destination is drawn.
                val resource = getCurrentLocationUseCase()?.let { (lat, lng) -> MapLocation(lat, lng, MarkerType.Driver) }
                update {
                    copy(
                        order = order,
                        index = intent.index.toIntOrNull(),
                        resourceLocation = resource,
                        locations = listOfNotNull(resource) + order.location,
                    )
                }
            }

            GoToDestinationDetailIntent.GoToMapsAction -> launchInMain { GoToDestinationDetailMapsLambda(this@GoToDestinationDetailRouteViewModel)() }

            GoToDestinationDetailIntent.OnArriveAtDestination ->
                launchInBackground { GoToDestinationDetailLoadTaskLambda(this@GoToDestinationDetailRouteViewModel)() }

            GoToDestinationDetailIntent.OnSkipOrder -> updateAsync { copy(deliveryDialogType = DeliveryDialogType.SkipOrder) }

            is GoToDestinationDetailIntent.SkipOrder -> launchInBackground {
                update { copy(deliveryDialogType = null) }
                val task = getRouteByIdUseCase(intent.route).tasks.firstOrNull { it.id == intent.orderId }
                // An order already skipped as often as the store allows cannot be skipped again.
                if (task == null || task.timesSkipped >= currentState.numberOfAllowedSkipsByTask) {
                    update { copy(deliveryDialogType = DeliveryDialogType.SkipOrderError) }
                } else {
                    update { copy(isReasonBottomSheetVisible = true) }
                }
            }

            is GoToDestinationDetailIntent.ExecuteSkipOperations -> launchInBackground {
                val taskId = currentState.order?.taskId ?: return@launchInBackground
                update { copy(isLoadingSkipOperations = true) }
                runCatching {
                    skipOrderInRouteUseCase(routeId = intent.route, taskId = taskId, reason = intent.reason)
                }.onSuccess {
                    postSideEffect(GoToDestinationDetailEffect.GoBack)
                }.onFailure {
                    postSideEffect(GoToDestinationDetailEffect.ShowError)
                }
                update { copy(isLoadingSkipOperations = false, isReasonBottomSheetVisible = false) }
            }

            GoToDestinationDetailIntent.OnDismissDialog -> updateAsync { copy(deliveryDialogType = null) }

            GoToDestinationDetailIntent.DismissSkipOperationsDialog -> updateAsync { copy(isReasonBottomSheetVisible = false) }

            GoToDestinationDetailIntent.OpenSupportChat -> {
                updateAsync { copy(deliveryDialogType = null) }
                postSideEffect(GoToDestinationDetailEffect.OpenChatSupport)
            }
        }
    }

    /**
     * Every failure of a launched intent also reaches the screen as ShowError.
     */
    override fun handleError(exception: Throwable) {
        super.handleError(exception)
        postSideEffect(GoToDestinationDetailEffect.ShowError)
    }
}
