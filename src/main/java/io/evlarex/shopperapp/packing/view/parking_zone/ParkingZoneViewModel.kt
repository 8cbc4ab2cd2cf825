/*
 * Turns parking-zone intents into state updates and background store calls. ScreenRendered must
 * come first, because it records the job and package ids on the view model and puts the zones into
 * state. A tap and a scan take the same path, storeInZone, which raises the loading flag, runs
 * StoreZonePackagesLambda with this view model and the zone reference, and then lowers the flag.
 * Any exception that reaches handleError is turned into a GeneralError effect, which the route
 * shows.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases

import javax.inject.Inject

import kotlin.properties.Delegates

class ParkingZoneViewModel @Inject constructor(
    context: CoroutineContextProvider,
    internal val packingUseCases: PackingUseCases,
) : MviViewModel<ParkingZoneUiState, ParkingZoneEffect, ParkingZoneIntent>(context) {
    /**
     * Reading jobId before ScreenRendered has set it throws IllegalStateException.
     */
    internal var jobId: String by Delegates.notNull()
    internal var packageIds: List<String> = emptyList()

    override fun handleIntent(intent: ParkingZoneIntent) {
        when (intent) {
            is ParkingZoneIntent.ScreenRendered -> {
                jobId = intent.jobId
                packageIds = intent.packageIds
                updateAsync { copy(availableZones = intent.availableZones) }
            }

            is ParkingZoneIntent.OnZoneItemPressed -> storeInZone(intent.zoneReference)

            is ParkingZoneIntent.OnScannedZonReference -> storeInZone(intent.zoneReference)
        }
    }

    /**
     * Stores the packages in the zone while the screen shows its progress.
     */
    private fun storeInZone(zoneReference: String) = launchInBackground {
        updateLoadingState(true)
        try {
            StoreZonePackagesLambda(this@ParkingZoneViewModel, zoneReference)()
        } finally {
            // This runs whether the store step returns or throws, so the loading flag is not left
            // on.
            updateLoadingState(false)
        }
    }

    override fun setInitialState(): ParkingZoneUiState = ParkingZoneUiState()

    private suspend fun updateLoadingState(isLoading: Boolean) {
        update { copy(isLoading = isLoading) }
    }

    override fun handleError(exception: Throwable) {
        super.handleError(exception)
        postSideEffect(ParkingZoneEffect.GeneralError)
    }
}
