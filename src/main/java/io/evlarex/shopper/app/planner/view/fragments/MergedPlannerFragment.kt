/*
 * Shows the planner for one resource whose quotas are to be swapped, reusing PlannerFragment with
 * its own view model. getQuotas reads the resource id and name from the fragment arguments and
 * hands them to MergedPlannerViewModel before the base loading runs. onAttach checks that the host
 * activity provides the contextual action bar. onViewCreated adjusts the layout and observes the
 * view model's events: the swap button starts a swap, and the events become confirmation or
 * failure dialogs, snackbars, contextual bar changes or closing the activity.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.view.dialogs.alertDialog
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.databinding.FragmentPlannerBinding
import io.evlarex.shopper.app.planner.view.activities.QuotasSelectedContextualActionBar
import io.evlarex.shopper.app.planner.viewmodel.MergePlannerViewModelFactory
import io.evlarex.shopper.app.planner.viewmodel.MergedPlannerViewModel
import timber.log.Timber
import unnamed.AlertDialogBuilderLambda
import unnamed.FailureSwapDialogTitleLambda
import unnamed.MergedPlannerQuotasLambda
import unnamed.MergedPlannerSwapDescription

class MergedPlannerFragment : PlannerFragment() {

    /**
     * Cast once on first access and then cached, so the base viewModel must already hold a
     * MergedPlannerViewModel by then. onViewModelCreate stores it, and modelClassType and
     * provideViewModelFactory make the base build that class.
     */
    val mergeViewModel by lazy { viewModel as MergedPlannerViewModel }

    override fun clearSelectionClicked() {
        mergeViewModel.clearSelection()
    }

    override fun getQuotas() {
        // Both arguments are mandatory; a missing one names the calling class in the error
        val resourceId = arguments?.getString("resource_id")
            ?: throw IllegalArgumentException(
                "Missing parameter in [${Thread.currentThread().stackTrace[3].className}] of type {${String::class.simpleName}}"
            )
        val resourceName = arguments?.getString("resource_name")
            ?: throw IllegalArgumentException(
                "Missing parameter in [${Thread.currentThread().stackTrace[3].className}] of type {${String::class.simpleName}}"
            )
        // Stored before super.getQuotas() so the view model already knows the resource when the
        // base loading runs. getString returns null both for a missing key and for a key holding
        // null, so both cases throw above.
        mergeViewModel.setResourceToSwapInfo(resourceId, resourceName)
        super.getQuotas()
    }

    override fun modelClassType(): Class<out ViewModel> {
        return MergedPlannerViewModel::class.java
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement both HandleContextualOptions and
        // QuotasSelectedContextualActionBar. A failed cast is logged and rethrown as
        // IllegalArgumentException, so a wrong host stops the fragment at attach time.
        try {
            contextualActions = context as QuotasSelectedContextualActionBar.HandleContextualOptions
            (context as QuotasSelectedContextualActionBar).defineActionsContextualOptions(this)
        } catch (e: ClassCastException) {
            Timber.e(e)
            throw IllegalArgumentException(
                "$context must implement QuotasSelectedContextualActionBar"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view has no data binding, and then none of the observers
        // below are registered. They use viewLifecycleOwner, so they stop with the view rather
        // than with the fragment.
        DataBindingUtil.bind<FragmentPlannerBinding>(view)?.run {
            // Hides the FAB and the lapse text. Only the title and subtitle stay visible, and the
            // title is then filled with the resource name (the binding writes the week into the subtitle).
            listOf(fabPlannerOptions, textViewPlannerLapse, textViewPlannerLapseTitle, textViewPlannerLapseSubTitle).forEach {
                it.isVisible = (it == textViewPlannerLapseTitle || it == textViewPlannerLapseSubTitle)
            }
            buttonFragmentPlannerSwapQuotas.run {
                setOnClickListener { mergeViewModel.swapQuotas() }
                setBackgroundColor(ContextCompat.getColor(context, io.shopper.app.common.R.color.sky_blue))
            }

            mergeViewModel.run {
                resourceName.observe(viewLifecycleOwner) { name ->
                    textViewPlannerLapseTitle.text = name
                }

                confirmSwapQuotas.observe(viewLifecycleOwner) { quotasCount ->
                    showSwapQuotasConfirmation(quotasCount)
                }

                finishActions.observe(viewLifecycleOwner) {
                    activity?.finish()
                }

                quotasTakenFailure.observe(viewLifecycleOwner) {
                    showSwapQuotaFailure()
                }

                toggleContextualActions.observe(viewLifecycleOwner) { show ->
                    requestContextualActionBar(show)
                }

                // The change value goes unchanged to a MergedPlannerQuotasLambda built anew around
                // this fragment for each event.
                onQuotaSizeChange.observe(viewLifecycleOwner) { change ->
                    MergedPlannerQuotasLambda(this@MergedPlannerFragment)(change)
                }

                // The event's value is not used here; each emission shows one long snackbar on
                // this fragment's view.
                notifyBusySlot.observe(viewLifecycleOwner) {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.notification_busy_slot_to_swap),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
        // Runs even when bind returned null, so the action bar title is always set;
        // requestContextualActionBar restores the same string when the contextual bar hides.
        activityCallback.updateActionBarTitle(
            getString(R.string.planner_resource_to_swap_title)
        )
    }

    override fun onViewModelCreate(viewModel: ViewModel) {
        this.viewModel = viewModel as MergedPlannerViewModel
    }

    override fun provideViewModelFactory(): ViewModelFactory {
        return MergePlannerViewModelFactory()
    }

    /**
     * true shows the contextual info; false hides it and passes the swap title back, so the bar
     * shows the text set in onViewCreated.
     */
    private fun requestContextualActionBar(show: Boolean) {
        if (show) {
            contextualActions.showContextualInfo()
        } else {
            contextualActions.hideContextualInfo(getString(R.string.planner_resource_to_swap_title))
        }
    }

    private fun showSwapQuotaFailure() {
        // When the fragment is detached, context is null and the failure is dropped without a
        // dialog.
        context?.let {
            it.alertDialog {
                title(FailureSwapDialogTitleLambda(this@MergedPlannerFragment))
                description(MergedPlannerSwapDescription(this@MergedPlannerFragment))
            }.show()
        }
    }

    private fun showSwapQuotasConfirmation(quotasCount: Int) {
        context?.let {
            // The quota count from confirmSwapQuotas goes to the builder lambda together with this
            // fragment; the dialog is skipped when context is null.
            it.alertDialog(AlertDialogBuilderLambda(this@MergedPlannerFragment, quotasCount)).show()
        }
    }
}
