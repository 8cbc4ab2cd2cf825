/*
 * Drives the screen where a parking zone is chosen for storing a job's packages. The parking ids
 * and job id come from a Bundle through initArguments, which must run before anything reads them.
 * Barcodes, whether resolved through resolveBarcode or read by the camera, end up as a zone name
 * posted to parkingZoneName. storePackages then starts a background coroutine with the zone
 * reference. Screen state lives in a StateFlow, while one-off effects pass through a rendezvous
 * channel read as a Flow.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.dorravo.app.coreui.view.activities.CamScannerComponentListener
import com.dorravo.app.coreui.view.activities.DebouncedCamScannerComponent
import com.dorravo.app.coreui.view.activities.DebouncedCamScannerComponentListener
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import io.evlarex.shopperapp.packing.domain.model.StorePackages
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ParkingZonesSuggestionViewModel(
    internal val packingUseCases: PackingUseCases
) : BaseViewModelCoroutines(),
    BarcodeResolverInterface,
    CamScannerComponentListener,
    UiTriggerInterface by UiTriggerInterfaceDelegate(),
    DebouncedCamScannerComponentListener by DebouncedCamScannerComponent() {

    /**
     * Set only by initArguments; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var parkingIds: ArrayList<String>
    internal lateinit var jobId: String
    private val _parkingZoneName = SingleLiveData<String>()
    val parkingZoneName: SingleLiveData<String> = _parkingZoneName
    /**
     * Internal so that package-level extension functions can post the message signal.
     */
    internal val _showMessage = SingleLiveData<Unit>()
    var showMessage = _showMessage as LiveData<Unit>
    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()

    val _state = MutableStateFlow(PackingContract.State())
    val state: StateFlow<PackingContract.State> = _state.asStateFlow()
    /**
     * Channel() with no arguments is a rendezvous channel, so each send waits for a collector, and
     * receiveAsFlow hands each effect to only one collector.
     */
    internal val sideEffectChannel: Channel<PackingContract.Effect> = Channel()
    val sideEffect: Flow<PackingContract.Effect> = sideEffectChannel.receiveAsFlow()

    override fun onCamScannerComponentReading(reading: String?, readingFeedback: (Boolean) -> Unit) {
        launchInBackground(false) {
            // The qualified receiver is needed because the String? parameter named reading shadows
            // the reading function.
            this@ParkingZonesSuggestionViewModel.reading(reading, readingFeedback)
        }
    }

    internal fun postSideEffect(effect: PackingContract.Effect) {
        // Launching here lets non-suspending callers emit effects; the coroutine stays suspended
        // until sideEffect is collected.
        launchInMain {
            sideEffectChannel.send(effect)
        }
    }

    fun initArguments(requireArguments: Bundle) {
        val parkingIdsArgument = requireArguments.getStringArrayList("PARKING_IDS")
        // Class that requested the arguments, reported when one is missing
        val parkingIdsCaller = Thread.currentThread().stackTrace[3].className
        // The keys "PARKING_IDS" and "job_id" must match the Bundle exactly. parkingIds is
        // assigned before job_id is checked, so a missing job id leaves parkingIds set and jobId
        // uninitialized.
        parkingIds = parkingIdsArgument ?: throw IllegalArgumentException(
            "Missing parameter in [$parkingIdsCaller] of type {${ArrayList::class.simpleName}}"
        )
        val jobIdArgument = requireArguments.getString("job_id")
        val jobIdCaller = Thread.currentThread().stackTrace[3].className
        jobId = jobIdArgument ?: throw IllegalArgumentException(
            "Missing parameter in [$jobIdCaller] of type {${String::class.simpleName}}"
        )
    }

    override fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {
        // itemFoundModeType is ignored, and every barcode is accepted as the zone name without any
        // check here.
        saveParkingZone(barcode)
    }

    fun saveParkingZone(zoneName: String) {
        _parkingZoneName.postValue(zoneName)
    }

    /**
     * Sends the ids and job from initArguments (see storePackagesCoroutine for the outcomes).
     */
    fun storePackages(zoneReference: String) {
        // Returns at once; results arrive only through the coroutine.
        launchInBackground {
            storePackagesCoroutine(zoneReference)
        }
    }
}
