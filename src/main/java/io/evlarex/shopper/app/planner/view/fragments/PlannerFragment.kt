/*
 * Runs the planner screen: it binds the PlannerViewModel to the layout and turns the view model's
 * LiveData events into navigation, dialogs, toasts and snackbars. It also forwards option, fleet
 * and contextual-bar callbacks back into the view model. The host activity must implement both
 * contextual-bar interfaces, which onAttach checks. While the fragment is resumed, a broadcast
 * receiver for accepted quota swaps is registered so quotas reload when a swap is accepted. Each
 * resume also reloads quotas and rechecks planner actions, and deleting selected quotas goes
 * through a confirmation dialog whose confirm action calls deleteQuotas.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.view.dialogs.DialogIconActions
import com.dorravo.app.coreui.view.extensions.showCustomConfirmationToastFullWidth
import com.dorravo.app.coreui.view.fragments.LocalLiveDataFragment
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.databinding.FragmentPlannerBinding
import io.evlarex.shopper.app.planner.view.FleetsBottomSheet
import io.evlarex.shopper.app.planner.view.FleetsBottomSheetActions
import io.evlarex.shopper.app.planner.view.PlannerOptionsCallback
import io.evlarex.shopper.app.planner.view.PlannerOptionsDialog
import io.evlarex.shopper.app.planner.view.activities.QuotasSelectedContextualActionBar
import io.evlarex.shopper.app.planner.view.models.FleetView
import io.evlarex.shopper.app.planner.view.models.PlannerOptions
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModelFactory
import io.shopper.app.core.registerReceiverNotExported
import timber.log.Timber
import unnamed.ContextualInfoToggleLambda
import unnamed.PlannerQuotasChangeHandler
import unnamed.QuotaDetailNavigator

open class PlannerFragment : LocalLiveDataFragment(), PlannerOptionsCallback,
    FleetsBottomSheetActions, QuotasSelectedContextualActionBar.ContextualOptionsActions {

    /**
     * Set in onAttach from the host activity; reading it before attach throws because it is
     * lateinit.
     */
    lateinit var contextualActions: QuotasSelectedContextualActionBar.HandleContextualOptions
    /**
     * Must be assigned through onViewModelCreate before onCreateView runs, since the binding reads
     * it there and an unset lateinit throws.
     */
    lateinit var viewModel: PlannerViewModel
    /**
     * Reloads quotas only when the accepted-swap action arrives and ignores any other action; it
     * is registered only between onResume and onPause.
     */
    private val swapQuotasReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "action.payment.quotas.swap.accepted") {
                getQuotas()
            }
        }
    }

    override fun modelClassType(): Class<out ViewModel> = PlannerViewModel::class.java

    override fun provideViewModelFactory(): ViewModelFactory = PlannerViewModelFactory()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<FragmentPlannerBinding>(
        inflater,
        R.layout.fragment_planner,
        container,
        false
    ).apply {
        // Hands the view model to the layout binding so its expressions can read it.
        viewModel = this@PlannerFragment.viewModel
    }.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Both casts target the same context, so the activity must implement
            // HandleContextualOptions and also be a QuotasSelectedContextualActionBar; the second
            // call registers this fragment to receive the bar's option clicks.
            contextualActions = context as QuotasSelectedContextualActionBar.HandleContextualOptions
            (context as QuotasSelectedContextualActionBar).defineActionsContextualOptions(this)
        } catch (e: ClassCastException) {
            Timber.e(e)
            // A failed cast is logged and rethrown as IllegalArgumentException, so attaching to
            // the wrong host fails at once.
            throw IllegalArgumentException("$context must implement QuotasSelectedContextualActionBar")
        }
    }

    override fun onViewModelCreate(viewModel: ViewModel) {
        this.viewModel = viewModel as PlannerViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes the fragment lifecycle rather than the view lifecycle, so the view model keeps
        // getting events across view recreation.
        lifecycle.addObserver(viewModel)

        activityCallback.updateActionBarTitle(getString(com.dorravo.app.coreui.R.string.planner_title))

        // getBinding returns null when the view is not a data-binding root, and in that case
        // neither the click listener nor the observers are set.
        DataBindingUtil.getBinding<FragmentPlannerBinding>(view)?.run {
            buttonFragmentPlannerSwapQuotas.setOnClickListener {
                // The press only reaches onDeleteQuotasSelected; the confirmation dialog opens
                // only if requestDeleteCofnirmation later emits.
                this@PlannerFragment.viewModel.onDeleteQuotasSelected()
            }

            setObservers()
        }
    }

    /**
     * Open so subclasses can replace or extend the event wiring; onViewCreated calls it once per
     * created view.
     */
    open fun setObservers() {
        viewModel.run {
            // Observers use viewLifecycleOwner so they are dropped with the view.
            openQuotaDetail.observe(viewLifecycleOwner, QuotaDetailNavigator(this@PlannerFragment))
            openPlannerOptions.observe(viewLifecycleOwner, { action ->
                action.let {
                    openPlannerOptions(it)
                }
            })
            openFleetsBottomSheet.observe(viewLifecycleOwner, { action ->
                action.let {
                    openFleetsBottomSheet(it)
                }
            })
            navigateToFleetsPlanner.observe(viewLifecycleOwner, { action ->
                action.let {
                    navigateToFleetPlanner(it)
                }
            })
            notifyQuotasTaken.observe(viewLifecycleOwner, { action ->
                action.let {
                    // Goes through getQuotas rather than calling the view model directly, so a
                    // subclass override of getQuotas also applies here.
                    this@PlannerFragment.getQuotas()
                }
            })
            // This is skipped entirely when the view is gone; otherwise it confirms the sent
            // invitation and passes false to ContextualInfoToggleLambda.
            notifyInvitationSent.observe(viewLifecycleOwner, { receiver ->
                view?.let {
                    Snackbar.make(
                        it,
                        getString(R.string.invitation_to_swap_sent),
                        Snackbar.LENGTH_SHORT
                    ).show()
                    ContextualInfoToggleLambda(this@PlannerFragment)(false)
                }
            })
            showContextualOptions.observe(viewLifecycleOwner, { action ->
                action.let { ContextualInfoToggleLambda(this@PlannerFragment)(it) }
            })
            // The selected count goes to the contextual bar's title.
            onQuotaSizeChange.observe(viewLifecycleOwner, PlannerQuotasChangeHandler(this@PlannerFragment))
            // This observer is the only path into the delete confirmation dialog.
            requestDeleteCofnirmation.observe(viewLifecycleOwner, { action ->
                action.let {
                    showConfirmationDialog()
                }
            })
            confirmQuotasDeleted.observe(viewLifecycleOwner, { action ->
                action.let {
                    onQuotasDeletedMessage()
                }
            })
        }
    }

    /**
     * Reaches the same destination as fleetSelected, filling fleet_id and fleet_name from the
     * given fleet.
     */
    private fun navigateToFleetPlanner(fleet: FleetView) {
        findNavController().navigate(
            PlannerFragmentDirections.actionPlannerFragmentToQuotaDetailActivity(fleet.id, fleet.name)
        )
    }

    private fun onQuotasDeletedMessage() {
        val message = getString(R.string.confirmation_quotas_deleted_message)
        requireContext().showCustomConfirmationToastFullWidth(message)
    }

    private fun openFleetsBottomSheet(fleets: List<FleetView>) {
        val sheet = FleetsBottomSheet.newInstance(fleets)
        sheet.show(childFragmentManager, sheet.tag)
    }

    private fun openPlannerOptions(options: PlannerOptions) {
        // Shown on the child fragment manager and tagged with the dialog's simple class name.
        PlannerOptionsDialog.newInstance(options)
            .show(childFragmentManager, PlannerOptionsDialog::class.simpleName)
    }

    private fun showConfirmationDialog() {
        // Confirming calls deleteQuotas; the success toast is not shown here but when
        // confirmQuotasDeleted emits.
        DialogIconActions(
            requireContext(),
            getString(R.string.confirmation_delete_quotas_title),
            getString(R.string.confirmation_delete_quotas_subtitle),
            io.shopper.app.common.R.drawable.all_warning_48,
            getString(com.dorravo.app.coreui.R.string.dialog_simple_cancel),
            getString(R.string.confirmation_delete_quotas_confirm_action),
            onActionConfirm = { viewModel.deleteQuotas() },
            positiveColor = io.shopper.app.common.R.color.black,
            canceledOutside = false
        ).show()
    }

    override fun onResume() {
        super.onResume()
        // Must stay paired with the unregister in onPause, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        context?.registerReceiverNotExported(
            swapQuotasReceiver,
            IntentFilter("action.payment.quotas.swap.accepted")
        )
        // Reloads on every resume, so the screen shows fresh quotas whenever it comes back to the
        // foreground.
        getQuotas()
        viewModel.checkPlannerActions()
    }

    override fun onPause() {
        context?.unregisterReceiver(swapQuotasReceiver)
        super.onPause()
    }

    /**
     * Open so subclasses can change how quotas reload; onResume, the swap receiver and the
     * notifyQuotasTaken observer all call it.
     */
    open fun getQuotas() {
        viewModel.getTodayQuotas()
    }

    override fun clearSelectionClicked() {
        viewModel.clearSelectedQuotas()
    }

    override fun fleetSelected(fleet: FleetView) {
        findNavController().navigate(
            PlannerFragmentDirections.actionPlannerFragmentToQuotaDetailActivity(fleet.id, fleet.name)
        )
    }

    /**
     * Only delegates to the view model; this callback shows nothing directly.
     */
    override fun onTakeQuotasSelection() {
        viewModel.getFleetsToTakeQuotas()
    }

    override fun onSwapQuotasSelection() {
        // Navigates with no fleet, so fleet_id and fleet_name both go into the bundle as null.
        findNavController().navigate(
            PlannerFragmentDirections.actionPlannerFragmentToQuotaDetailActivity()
        )
    }
}
