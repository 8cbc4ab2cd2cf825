/*
 * A view model for a combined picking-and-packing screen that tracks item counts per tab and
 * drives completion of the current step. setUpTabQuantity publishes each count as LiveData and
 * recomputes the isPickingDone and canFinishPurchase flags from the latest pending and packed
 * counts. Completion takes two calls: attemptToCompleteStep asks the view to confirm, and
 * completeStep then runs the use case for stepId and emits onCompleteStep. Timer and
 * suggested-packaging behavior come from the injected delegates, which the two launch methods call
 * in background coroutines.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate

import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.domain.usecase.CompleteStepUseCase

import javax.inject.Inject

class PickingPackingViewModel @Inject constructor(
    private val completeStepUseCase: CompleteStepUseCase,
    private val pickingTimerDelegate: PickingTimerDelegate,
    private val suggestedPackagingDelegate: SuggestedPackagingDelegate
) : BaseViewModelCoroutines(), PickingTimerDelegate by pickingTimerDelegate,
    SuggestedPackagingDelegate by suggestedPackagingDelegate {
    /**
     * Last pending and packed counts received; both start at 0, so a PACKED update that arrives
     * before any PENDING one still yields isPickingDone true.
     */
    private var pendingQuantity = 0
    private var packedQuantity = 0
    /**
     * Read only inside setUpTabQuantity, so changing it does not update canFinishPurchase until
     * the next tab update; when true, finishing is allowed with zero packed items.
     */
    var isZonePicking = false
    val canFinishPurchase: ObservableBoolean = ObservableBoolean(false)
    val isPickingDone: ObservableBoolean = ObservableBoolean(false)
    /**
     * Must be assigned before completeStep runs, or reading this lateinit property throws.
     */
    lateinit var stepId: String

    private val mutablePendingTabQuantity = MutableLiveData<Int>()
    val pendingTabQuantity: LiveData<Int> get() = mutablePendingTabQuantity

    private val mutablePackedTabQuantity = MutableLiveData<Int>()
    val packedTabQuantity: LiveData<Int> get() = mutablePackedTabQuantity

    private val mutableRemovedTabQuantity = MutableLiveData<Int>()
    val removedTabQuantity: LiveData<Int> get() = mutableRemovedTabQuantity

    private val mutableRequestConfirmation: SingleLiveData<Unit> = SingleLiveData()
    val requestConfirmation: LiveData<Unit> get() = mutableRequestConfirmation

    private val mutableOnCompleteStep: SingleLiveData<Unit> = SingleLiveData()
    val onCompleteStep: LiveData<Unit> get() = mutableOnCompleteStep

    init {
        // Gives the packed badge an initial 0, while the pending and removed counts have no value
        // until their first update.
        mutablePackedTabQuantity.postValue(0)
    }

    /** Asks the view for a confirmation before the step is completed. */
    fun attemptToCompleteStep() {
        mutableRequestConfirmation.postValue(Unit)
    }

    /** Completes the step with the current stepId. */
    fun completeStep() {
        launchInMain {
            completeStepUseCase(stepId)
            // Posted only after the use case returns, so if it throws, no completion event is
            // emitted.
            mutableOnCompleteStep.postValue(Unit)
        }
    }

    /** Method to set the bubbles quantities on each tab*/
    fun setUpTabQuantity(tabTypes: TabTypes, quantity: Int) {
        when (tabTypes) {
            TabTypes.PENDING -> {
                mutablePendingTabQuantity.postValue(quantity)
                pendingQuantity = quantity
            }
            TabTypes.PACKED -> {
                mutablePackedTabQuantity.postValue(quantity)
                packedQuantity = quantity
            }
            TabTypes.REMOVED -> {
                mutableRemovedTabQuantity.postValue(quantity)
            }
            else -> Unit
        }
        // Both flags are recomputed on every call, even for REMOVED or other tab types. For
        // example, pending 0 and packed 3 give both flags true, while pending 2 and packed 0
        // without zone picking give both false.
        isPickingDone.set(pendingQuantity == 0)
        canFinishPurchase.set(packedQuantity != 0 || isZonePicking)
    }

    fun setupPickingTimer(jobId: String) {
        launchInBackground(false) {
            setupPickingTimerInfo(jobId)
        }
    }

    fun getSuggestedPackagesByTask(taskId: String) {
        launchInBackground(false) {
            getSuggestedPackages(taskId)
        }
    }
}
