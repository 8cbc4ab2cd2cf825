/*
 * Runs the invitation screen by wiring InvitationsViewModel into the layout, passing invitation
 * ids from broadcasts to it while resumed, forwarding accept and reject taps, and reacting to its
 * effects. The view model comes from the injector through a custom factory. On view creation the
 * fragment asks for the next queued invitation, then collects effects while started. A timer
 * effect discards the current invitation when it runs out and requests the next one, and a close
 * effect calls activityCallback.finishActivity().
 */
package com.dorravo.app.jobs.view.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.jobs.databinding.FragmentInvitationsBinding
import com.dorravo.app.jobs.di.getInjector
import com.dorravo.app.jobs.viewmodel.InvitationsViewModel
import com.dorravo.app.jobs.viewmodel.state.InvitationEffect
import com.dorravo.app.jobs.viewmodel.state.InvitationEvent
import io.shopper.app.core.registerReceiverNotExported
import unnamed.AcceptInvitationClickListener
import unnamed.DiscardInvitationClickLambda

@StabilityInferred(parameters = 0)
class InvitationsFragment : BaseFragment() {
    /**
     * The factory ignores modelClass and casts whatever the injector returns, so it serves only
     * InvitationsViewModel.
     */
    internal val invitationViewModel: InvitationsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getInjector().invitationsViewModel as T
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the invitation-add action is handled; a broadcast without an invitation_id
            // extra is dropped, and repeated ids are left to addInvitationIfNotExists.
            when (intent?.action) {
                "action.notification.invitation.add" -> {
                    val newInvitationId = intent?.getStringExtra("invitation_id")
                    if (newInvitationId != null) {
                        invitationViewModel.addInvitationIfNotExists(newInvitationId)
                    }
                }
            }
        }
    }

    /**
     * Registering here and unregistering in onPause limits the receiver to the resumed state; the
     * two calls must stay paired.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            val catalogDataCacheIntentFilter = IntentFilter("action.notification.invitation.add")
            it.registerReceiverNotExported(broadcastReceiver, catalogDataCacheIntentFilter)
        }
    }

    override fun onPause() {
        super.onPause()
        context?.unregisterReceiver(broadcastReceiver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This binding is not stored; onViewCreated gets a binding for the same root view through
        // DataBindingUtil.bind.
        return FragmentInvitationsBinding.inflate(inflater, container, false).apply {
            viewModel = this@InvitationsFragment.invitationViewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request for the next queued invitation is sent before the binding lookup, so it goes
        // out even if bind returns null.
        invitationViewModel.onTriggerEvent(InvitationEvent.HandleNextInvitationFromQueue)

        val binding: FragmentInvitationsBinding = DataBindingUtil.bind(view) ?: return

        binding.btnAccept.setSafeOnClickListener(onSafeClick = AcceptInvitationClickListener(binding, this))

        // A reject discards the current invitation, which pulls the next one from the queue.
        binding.btnBatchingAlertReject.setSafeOnClickListener(onSafeClick = DiscardInvitationClickLambda(binding, this))

        // Render the view model's one-off effects while the fragment is started
        launchOnStarted {
            invitationViewModel.invitationEffect.collect { effect ->
                renderInvitationEffect(effect, binding)
            }
        }
    }

    /**
     * Effects other than closing and starting the timer are ignored. On timeout the discard is
     * sent before the next-invitation request, so the expired invitation is dropped before another
     * is taken.
     */
    private fun renderInvitationEffect(effect: InvitationEffect, binding: FragmentInvitationsBinding) {
        when (effect) {
            InvitationEffect.CloseInvitationScreen -> activityCallback.finishActivity()
            InvitationEffect.StartTimer -> binding.ctBatchingAlert.startTimerAndDo {
                invitationViewModel.onTriggerEvent(InvitationEvent.DiscardInvitationPressed)
                invitationViewModel.onTriggerEvent(InvitationEvent.HandleNextInvitationFromQueue)
            }
            else -> {}
        }
    }
}
