/*
 * Drives the invitation screen. Invitation ids are added to a queue, the next queued invitation is
 * loaded into observable fields, and user events accept it, discard it or advance the queue.
 * One-off effects go out through a shared flow that collectors subscribe to. currentInvitationId
 * is set only by getInvitation, so accept and discard events must come after an invitation has
 * started loading; otherwise reading the lateinit throws.
 */
package com.dorravo.app.jobs.viewmodel

import androidx.databinding.ObservableField

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.jobs.usecases.AddInvitationIdToQueueUseCase
import com.dorravo.app.jobs.usecases.GetNextInvitationIdInQueueUseCase
import com.dorravo.app.jobs.usecases.InvitationActionsUseCases
import com.dorravo.app.jobs.usecases.MarkInvitationAsHandledUseCase
import com.dorravo.app.jobs.viewmodel.state.InvitationEffect
import com.dorravo.app.jobs.viewmodel.state.InvitationEvent

import io.shopper.app.common.mappers.CurrencyMapper

import unnamed.InvitationCloseLambda
import unnamed.InvitationsLoadLambda
import unnamed.acceptInvitationCoroutine2

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The value timeToAccept starts from and is reset to in init.
 */
private const val remainingTime = 30

class InvitationsViewModel @Inject constructor(
        internal val invitationsUseCases: InvitationActionsUseCases,
        internal val addInvitationIdToQueueUseCase: AddInvitationIdToQueueUseCase,
        internal val getNextInvitationIdInQueueUseCase: GetNextInvitationIdInQueueUseCase,
        private val markInvitationAsHandledUseCase: MarkInvitationAsHandledUseCase,
) : BaseViewModelCoroutines() {

    /**
     * With no replay, an effect emitted while nothing is collecting is lost.
     */
    internal val mutableInvitationEffect: MutableSharedFlow<InvitationEffect> = MutableSharedFlow()
    val invitationEffect: SharedFlow<InvitationEffect> = mutableInvitationEffect.asSharedFlow()

    val startAddressName: ObservableField<String> = ObservableField("")

    val timeToAccept: ObservableField<Int?> = ObservableField()

    val totalEarnings: ObservableField<String> = ObservableField()

    val paymentDetails: ObservableField<List<Pair<String, Double>>> = ObservableField()
    val shouldShowEarnings: ObservableField<Boolean?> = ObservableField()

    /**
     * Starts as an empty list, so bound layouts never see null before the first load.
     */
    val tasks: ObservableField<List<InvitationTaskViewModel>> = ObservableField(
            listOf()
    )
    val items: ObservableField<List<InvitationProductViewModel>> = ObservableField(
            listOf()
    )

    private lateinit var currentInvitationId: String

    /**
     * Before any invitation loads, the screen shows the full countdown, zero earnings in the
     * current currency format and no payment details.
     */
    init {
        timeToAccept.set(remainingTime)
        totalEarnings.set(CurrencyMapper.getFormattedCurrency(0.0))
        paymentDetails.set(listOf())
    }

    /**
     * After queueing the id, the screen shows whatever the queue yields next, which need not be
     * this id.
     */
    fun addInvitationIfNotExists(id: String) {
        launchInBackground {
            addInvitationIdToQueueUseCase.invoke(id)
            handleNextInvitationFromQueue()
        }
    }

    internal fun getInvitation(invitationId: String) {
        // The id is stored before the load starts, so events raised while loading refer to this
        // invitation.
        currentInvitationId = invitationId
        launchInMain {
            runCatching {
                InvitationsLoadLambda(this@InvitationsViewModel, invitationId).invoke(this)
            }.onFailure {
                // If the load fails, the countdown is set to 0.
                timeToAccept.set(0)
            }
        }
    }

    // The next queued invitation is shown; when the queue yields none, the screen closes.
    internal fun handleNextInvitationFromQueue() = launchInMain(InvitationCloseLambda(this))

    fun onTriggerEvent(event: InvitationEvent) {
        when (event) {
            InvitationEvent.AcceptInvitationPressed -> {
                // The invitation is marked handled before the accept request, so the queue moves on
                // instead of returning to this id.
                markInvitationAsHandledUseCase.invoke(currentInvitationId)
                // A local copy pins the id, so a later getInvitation that changes
                // currentInvitationId cannot change which invitation the background accept sends.
                val invitationId = currentInvitationId
                launchInBackground {
                    acceptInvitationCoroutine2(this@InvitationsViewModel, invitationId)
                }
            }
            InvitationEvent.DiscardInvitationPressed -> {
                // A discarded invitation is marked handled before moving on, the same as an
                // accepted one.
                markInvitationAsHandledUseCase.invoke(currentInvitationId)
                handleNextInvitationFromQueue()
            }
            InvitationEvent.HandleNextInvitationFromQueue -> {
                // Advances the queue without marking the current invitation as handled.
                handleNextInvitationFromQueue()
            }
        }
    }

}
