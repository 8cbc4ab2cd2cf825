/*
 * Adapts the shared package-type logic to consolidation by splitting packing into two steps.
 * packProducts only records the scanned package reference and signals referenceScanned. A later
 * pickPackStore call adds the zone reference and starts the background submit. UI state is exposed
 * read-only through state, while one-off effects go through a channel so each reaches a single
 * collector.
 */
package io.shopper.app.consolidation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.usecases.CreateEmptyPackageUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameUseCase
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import io.shopper.app.consolidation.domain.usecase.ConsolidationUseCases

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ConsolidationPackagesTypeViewModel(
    internal val consolidationUseCases: ConsolidationUseCases,
    getActionToPackUseCase: GetActionToPackUseCase,
    createEmptyPackageUseCase: CreateEmptyPackageUseCase,
    packingUseCases: PackingUseCases,
    isJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    getPackageNameUseCase: GetPackageNameUseCase,
    getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase,
    isReadingInJobRelatedProductsUseCase: IsReadingInJobRelatedProductsUseCase,
) : PackagesTypeViewModel(
    getActionToPackUseCase,
    createEmptyPackageUseCase,
    packingUseCases,
    isJsonAsCodeUseCase,
    getPackageNameUseCase,
    getPackageIdsFilteredToMergeUseCase,
    isReadingInJobRelatedProductsUseCase,
) {

    /**
     * Last reference passed to packProducts, possibly null, overwritten on each scan and writable
     * only from inside this class.
     */
    var packageReference: String? = null
        private set

    /**
     * Carries only Unit as a signal, and postValue lets packProducts fire it from any thread.
     */
    private val _referenceScanned = MutableLiveData<Unit>()
    val referenceScanned: LiveData<Unit> = _referenceScanned

    val _state = MutableStateFlow(ConsolidationPackagesTypeContract.State())
    val state: StateFlow<ConsolidationPackagesTypeContract.State> = _state.asStateFlow()

    /**
     * Default capacity is rendezvous, so send suspends until a collector takes the effect, and
     * receiveAsFlow hands each effect to one collector only.
     */
    private val _sideEffectChannel = Channel<ConsolidationPackagesTypeContract.Effect>()
    val sideEffectCollection: Flow<ConsolidationPackagesTypeContract.Effect> =
        _sideEffectChannel.receiveAsFlow()

    /**
     * Sends inside a coroutine from launchInMain, so the caller never waits on the suspended send.
     */
    internal fun postSideEffect(effect: ConsolidationPackagesTypeContract.Effect) {
        launchInMain { _sideEffectChannel.send(effect) }
    }

    // Only remembers the scanned reference; packing happens later in pickPackStore.
    override suspend fun packProducts(
        packageModel: NewPackageModel,
        packageReference: String?
    ) {
        this.packageReference = packageReference
        _referenceScanned.postValue(Unit)
    }

    fun pickPackStore(newPackageModel: NewPackageModel, zoneReference: String) {
        // Does nothing when the model carries no product to pack.
        newPackageModel.productToPackModel?.let { packProductInfo ->
            launchInBackground {
                // The zone reference only arrives here, so the submit combines it with the package
                // model and the product info captured when this call was made.
                packedStoredSubmitCoroutine(this@ConsolidationPackagesTypeViewModel, newPackageModel, packProductInfo, zoneReference)
            }
        }
    }
}
