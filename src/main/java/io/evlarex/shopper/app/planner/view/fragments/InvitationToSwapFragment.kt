package io.evlarex.shopper.app.planner.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.dorravo.app.coreui.view.fragments.BaseFragment
import io.evlarex.shopper.app.planner.databinding.FragmentInvitationToSwapBinding
import io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModel
import io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModelFactory

/**
 * Fragment to display Invitation to Swap details with a timer
 */
internal class InvitationToSwapFragment : BaseFragment() {

    private val viewModel: InvitationToSwapViewModel by viewModels(
        factoryProducer = { InvitationToSwapViewModelFactory() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentInvitationToSwapBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // The timer view gets the view lifecycle's events.
        viewLifecycleOwner.lifecycle.addObserver(binding.timerInvitationToSwap)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches the binding inflated in onCreateView. The result is nullable, so timer calls are
        // skipped if no binding is attached.
        val binding = DataBindingUtil.getBinding<FragmentInvitationToSwapBinding>(view)

        // Only a time above zero starts the timer; each tick tells the view model the time left,
        // and the end of the time closes the invitation.
        viewModel.startTimer.observe(viewLifecycleOwner) { startTimer ->
            if (startTimer > 0) {
                binding?.timerInvitationToSwap?.maxTime = startTimer
                binding?.timerInvitationToSwap?.startTimerAndDo(viewModel::setLapsedTime) { requireActivity().finish() }
            }
        }

        viewModel.closeInvitation.observe(viewLifecycleOwner) { shouldClose ->
            if (shouldClose) {
                // Closing ends the whole activity, not just this fragment.
                requireActivity().finish()
            }
        }

        // Get invitation ID from navigation arguments
        val invitationId = arguments?.getString("invitation_id")
        // With no invitation_id argument, no detail request is made.
        invitationId?.let {
            viewModel.getInvitationDetail(it)
        }

        // Back press finishes the activity instead of popping the fragment stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }
}
