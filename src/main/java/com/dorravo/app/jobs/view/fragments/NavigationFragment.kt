/*
 * Shows the map screen for one go-to step of a job, either to the destination or back to the
 * origin. The step id, step type and job id come from the fragment arguments and are handed to
 * NavigationViewModel. The view model's LiveData then drives the rest: the step details, the
 * external navigation link, step completion, and the map markers and centring. An exit-store
 * broadcast receiver is registered in onResume and unregistered in onPause, so it forwards exit
 * actions to the view model only while the screen is in the foreground. navigationViewModel must
 * be assigned in onViewModelCreate before onCreateView builds the binding and before any broadcast
 * arrives.
 */
package com.dorravo.app.jobs.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.view.getOrError
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.utils.MapManager
import com.dorravo.app.coreui.view.utils.MarkerType
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.jobs.databinding.FragmentNavigationBinding
import com.dorravo.app.jobs.viewmodel.JobsViewModelFactory
import com.dorravo.app.jobs.viewmodel.NavigationViewModel

import io.shopper.app.common.R
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.registerReceiverNotExported
import io.shopper.app.core.broadcastreceivers.ExitStoreBroadcastReceiver
import io.shopper.app.core.broadcastreceivers.OnExitStoreActionCallback
import io.shopper.app.core.models.StepType
import unnamed.NavigationMarkerCallback
import unnamed.NavigationMarkerLambda

class NavigationFragment : LiveDataFragment() {
    private lateinit var navigationViewModel: NavigationViewModel
    internal lateinit var mapManager: MapManager

    /**
     * The receiver is built with the fragment, but its callback reads navigationViewModel only
     * when a broadcast arrives, which can only happen between onResume and onPause.
     */
    private val exitStoreReceiver = ExitStoreBroadcastReceiver(object : OnExitStoreActionCallback {
        override fun onExitStoreAction() {
            navigationViewModel.validateExitStoreProcess()
        }
    })

    override fun provideViewModelFactory(): ViewModelFactory = JobsViewModelFactory()

    override fun modelClassType(): Class<out ViewModel> = NavigationViewModel::class.java

    /**
     * The cast relies on the factory building the class that modelClassType returns.
     */
    override fun onViewModelCreate(viewModel: ViewModel) {
        navigationViewModel = viewModel as NavigationViewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // The binding reads navigationViewModel here, so the view model has to exist before the
        // view is inflated.
        val binding = FragmentNavigationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@NavigationFragment
            goToViewModel = navigationViewModel
            // DateMapper.isNight() picks the background: midnight at night, narvik otherwise.
            fragmentNavigationLayout.setBackgroundColor(
                    resources.getColor(if (DateMapper.isNight()) R.color.midnight else R.color.narvik)
            )
        }
        return binding.root
    }

    /**
     * This unregisters the receiver that onResume registered, which keeps each registration paired
     * with exactly one unregister.
     */
    override fun onPause() {
        requireContext().unregisterReceiver(exitStoreReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireContext().registerReceiverNotExported(
                exitStoreReceiver, exitStoreReceiver.getIntentFilter(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a view already inflated through data binding, DataBindingUtil.bind returns that
        // existing binding rather than creating a second one.
        DataBindingUtil.bind<FragmentNavigationBinding>(view)?.let { binding ->
            switchProgressDialog(true)

            val taskId = arguments?.getString("step_id").getOrError()
            // The raw argument string is mapped to a StepType, and that type decides the title and
            // the button text below.
            val stepType = arguments?.getString("step_type").getOrError().let {
                StepType.getValue(it)
            }
            val jobId = arguments?.getString("job_id").getOrError()

            // Only GoToDestination gets the destination title; every other step type gets the
            // origin title.
            val titleDestination = getString(
                    if (stepType == StepType.GoToDestination) {
                        com.dorravo.app.coreui.R.string.title_go_to_destination
                    } else com.dorravo.app.coreui.R.string.title_go_to_origin
            )
            activityCallback.updateActionBarTitle(titleDestination)
            // The step info has to be set before getStepInfo runs at the end of onViewCreated.
            navigationViewModel.setStepInfo(taskId, stepType, jobId)
            binding.btnDestinationAction.apply {
                // Matches the title choice: GoToDestination gets the destination text, and any
                // other type gets the store text.
                text = getString(
                        if (stepType == StepType.GoToDestination) {
                            com.dorravo.app.jobs.R.string.arrive_at_the_destination
                        } else com.dorravo.app.jobs.R.string.arrive_at_the_store
                )
            }
            with(navigationViewModel) {
                stepInformation.observe(viewLifecycleOwner) { stepInformation ->
                    stepInformation?.let { setNavigationStepInfo(it) }
                }
                // A null URL becomes an empty string, which requestExternalNavigation ignores, so
                // the button keeps whatever state it already had.
                actionNavigateIntent.observe(viewLifecycleOwner) { url ->
                    requestExternalNavigation(binding, url.orEmpty())
                }
                // A completed step tells the job list to go on, and this screen closes.
                onCompleteStep.observe(viewLifecycleOwner) {
                    notifyFinishedStep()
                    activity?.finish()
                }
            }
            // The map observers are attached only when the callback reports ready as true, so a
            // map that fails to load gets no markers and no centring.
            mapManager = MapManager.initMapFragment(
                    childFragmentManager, binding.frameGoToMap.id, requireContext(), this
            ) { ready ->
                // Once the map is ready, the driver, the client and the store get their markers and
                // the map keeps every known position in view.
                if (ready) {
                    mapManager.setResourceLocationButtonEnabled(true)
                    with(navigationViewModel) {
                        // Both marker observers receive this fragment, so they can reach its
                        // mapManager and context.
                        resourceLocation.observe(viewLifecycleOwner, NavigationMarkerCallback(this@NavigationFragment))
                        destinationClient.observe(viewLifecycleOwner, NavigationMarkerLambda(this@NavigationFragment))
                        destinationStore.observe(viewLifecycleOwner) { store ->
                            store?.let { mapManager.addMarker(requireContext(), it.first, it.second, MarkerType.Store) }
                        }
                        locations.observe(viewLifecycleOwner) { points -> points?.let { centerMap(it) } }
                    }
                }
            }
            // The map manager follows the view's lifecycle, so it goes away with the view.
            viewLifecycleOwner.lifecycle.addObserver(mapManager)
            // The dialog cannot be dismissed by tapping outside it. Yes finishes the whole
            // activity, and No only closes the dialog.
            binding.tvReturnHome.setSafeOnClickListener {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(R.string.title_return_home)
                    setMessage(R.string.message_return_home)
                    setPositiveButton(R.string.word_yes) { _, _ ->
                        requireActivity().finish()
                    }
                    setNegativeButton(R.string.word_no, null)
                    setCancelable(false)
                    show()
                }
            }
        }
        // This runs after all observers are registered, so the first step info it produces is
        // observed. It also runs when bind returns null.
        navigationViewModel.getStepInfo()
    }

    private fun centerMap(points: List<Pair<Double, Double>>) {
        mapManager.fixMapZoomCenter(points)
    }

    // The navigation button only opens the link when some installed app can handle it; otherwise it is hidden.
    private fun requestExternalNavigation(binding: FragmentNavigationBinding, url: String) {
        // An empty URL leaves the button untouched.
        if (url.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            // With no attached activity there is no package manager to query, so nothing happens.
            activity?.let { activity ->
                if (intent.resolveActivity(activity.packageManager) != null) {
                    binding.buttonGoToNavigation.setSafeOnClickListener {
                        startActivity(intent)
                    }
                } else {
                    binding.buttonGoToNavigation.hide()
                }
            }
        }
    }
}
