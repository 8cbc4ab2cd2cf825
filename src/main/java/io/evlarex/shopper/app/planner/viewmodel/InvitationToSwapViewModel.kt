package io.evlarex.shopper.app.planner.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import io.evlarex.shopper.app.planner.domain.usecases.GetInvitationDetailUseCase
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.usecases.AcceptInvitationUseCase
import io.shopper.app.core.usecases.RefuseInvitationUseCase
import retrofit2.HttpException

/**
 * InvitationToSwapViewModel
 * @param getInvitationDetailUseCase UseCase to get the Invitation Detail
 * @param acceptInvitationUseCase UseCase to accept the invitation
 * @param refuseInvitationUseCase UseCase to refuse invitation
 */
@StabilityInferred(parameters = 0)
class InvitationToSwapViewModel(
    private val getInvitationDetailUseCase: GetInvitationDetailUseCase,
    private val acceptInvitationUseCase: AcceptInvitationUseCase,
    private val refuseInvitationUseCase: RefuseInvitationUseCase
) : BaseViewModelCoroutines() {

    /**
     * LiveData of Action to Close Activity
     */
    private val closeInvitationSource: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * This starts as false; the view closes once it becomes true.
     */
    val closeInvitation: LiveData<Boolean> = closeInvitationSource

    val timerAlert = ObservableInt() // Timer Alert to only Alert if the user has not been asked on time

    // ID OF THE INVITATION
    private var invitationId: String? = null

    //Indicate the person who requested to swap
    val requestedBy = ObservableField<String>()

    // Day requested to take
    val requestedDate = ObservableField<String>()

    // Quotas that Invitation involves
    val quotasToSwap = ObservableField<MutableList<SlotsViewModelInterface>>()

    /**
     * Event to start the timer.
     */
    private val startTimerSource: SingleLiveData<Int> = SingleLiveData()
    val startTimer: LiveData<Int> = startTimerSource

    // Whether the invitation can still be refused according to the lapsed time
    private var canRefuse: Boolean = false

    /**
     * set the lapse time; the invitation can only be refused while it is below the limit
     * @param lapsedTime amount of time that has lapsed
     */
    fun setLapsedTime(lapsedTime: Int) {
        // TODO: MAKE THE TIME DYNAMIC TO BE SETTED FOR THE APP
        canRefuse = lapsedTime < 27
    }

    /**Loads the Invitation Detail and shows it in the view*/
    fun getInvitationDetail(invitationId: String) {
        // The id is stored before the request starts, so it is already set even if loading fails.
        this.invitationId = invitationId
        // This runs on the main thread because the handlers below assign LiveData.value directly.
        launchInMain {
            val invitationsDetailResponse = runCatching { getInvitationDetailUseCase(invitationId) }
            //SET ALL THE INFORMATION INTO THE ViewModel to show it into the view
            invitationsDetailResponse.onSuccess {invitationDetail ->
                timerAlert.set(invitationDetail.timeAlert)
                requestedBy.set(invitationDetail.requestingResource.requestedBy)
                requestedDate.set(invitationDetail.requestDate)
                quotasToSwap.set(invitationDetail.quotas.map { ItemPlannerSlotsViewModel(it) }.toMutableList())
                startTimerSource.value = invitationDetail.timeAlert
            }.onFailure {
                //TODO: Handle error of get Invitation Detail
                closeInvitationSource.value = true
            }
        }
    }

    /**Use this function after the User Decided to Accept the Invitation*/
    fun acceptInvitationToSwap() {
        // This runs off the main thread, so results are delivered with postValue.
        launchInBackground {
            val invitationAcceptedResponse = runCatching { acceptInvitationUseCase(invitationId.orEmpty()) }

            //Handle if the request was Successful or not
            if (invitationAcceptedResponse.getOrNull() == null) {
                // A 409 response closes the screen just like a success. A null response and other
                // failures leave it open.
                if ((invitationAcceptedResponse.exceptionOrNull() as? HttpException)?.code() == 409) {
                    closeInvitationSource.postValue(true)
                }
            } else closeInvitationSource.postValue(true)
        }
    }

    /**
     * canRefuse starts false, so this does nothing until setLapsedTime is called with a value
     * below 27. For example, 26 allows refusing and 27 blocks it.
     */
    fun refuseInvitationToSwap() {
        //Only Refuse Invitation to Swap if the Refuse is still enabled
        if (canRefuse) {

            // Call API to Refuse Invitation
            launchInBackground {
                val call = runCatching { refuseInvitationUseCase(invitationId.orEmpty()) }
                // Only a successful call closes the screen. A failure changes nothing, and the
                // user can try again.
                when (call.isSuccess) {
                    true -> {
                        closeInvitationSource.postValue(true)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
