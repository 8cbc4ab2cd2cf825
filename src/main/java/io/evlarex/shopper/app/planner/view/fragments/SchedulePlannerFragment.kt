/*
 * Drives the take-quotas variant of the planner screen on the shared planner layout. The take
 * button is forwarded to the view model, and observers update the title, rebuild the options menu,
 * toggle the contextual bar and pass on the taken-quotas confirmation. The host activity must
 * implement both contextual action bar contracts, which onAttach checks. The fleet id and name
 * arguments reach the view model only after every observer is registered.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopper.app.planner.databinding.FragmentPlannerBinding
import io.evlarex.shopper.app.planner.view.activities.QuotasSelectedContextualActionBar
import io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModel
import io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModelFactory
import io.shopper.app.common.R
import timber.log.Timber
import unnamed.TakeQuotasConfirmHandler
import unnamed.SchedulePlannerLambda

class SchedulePlannerFragment : PlannerFragment() {

  /**
   * The cast waits until first use, so it runs after onViewModelCreate has assigned viewModel. The
   * first value seen is then kept.
   */
  private val viewModelLazy = lazy { viewModel as ScheduleQuotasViewModel }

  private val scheduleViewModel: ScheduleQuotasViewModel get() = viewModelLazy.value

  private var numberOfQuotasSelected = 0

  private var isContextualOptionsVisible = false

  override fun modelClassType(): Class<out ViewModel> = ScheduleQuotasViewModel::class.java

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // If either cast fails, the error is logged and rethrown as IllegalArgumentException, so
    // attaching to an activity without both contracts fails at once.
    try {
      contextualActions = context as QuotasSelectedContextualActionBar.HandleContextualOptions
      (context as QuotasSelectedContextualActionBar).defineActionsContextualOptions(this)
    } catch (e: ClassCastException) {
      Timber.e(e)
      throw IllegalArgumentException("$context must implement QuotasSelectedContextualActionBar")
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    DataBindingUtil.bind<FragmentPlannerBinding>(view)?.run {
      // Of these four views, only the lapse title and subtitle stay visible. The FAB and the lapse
      // text are hidden.
      listOf(fabPlannerOptions, textViewPlannerLapse, textViewPlannerLapseTitle, textViewPlannerLapseSubTitle).forEach {
        it.visibility = if (it == textViewPlannerLapseTitle || it == textViewPlannerLapseSubTitle) View.VISIBLE else View.GONE
      }
      buttonFragmentPlannerSwapQuotas.run {
        // The chosen free shifts of the fleet are taken.
        setOnClickListener { scheduleViewModel.takeQuotas() }
        setBackgroundColor(ContextCompat.getColor(context, R.color.catalina_blue))
      }
      scheduleViewModel.fleetName.observe(viewLifecycleOwner) { textViewPlannerLapseTitle.text = it }
      scheduleViewModel.onQuotaSizeChange.observe(viewLifecycleOwner) {
        numberOfQuotasSelected = it
        // Makes the activity rebuild its options menu after the new count is stored.
        requireActivity().invalidateOptionsMenu()
      }
      scheduleViewModel.showContextualOptions.observe(viewLifecycleOwner) {
        // Runs only when visibility changes. Starting from false, the emissions true, true, false
        // call it twice.
        if (it != isContextualOptionsVisible) SchedulePlannerLambda(this@SchedulePlannerFragment)(it)
        isContextualOptionsVisible = it
      }
      // The taken shifts' references are confirmed, and the screen closes.
      scheduleViewModel.quotasTakenConfirmation.observe(viewLifecycleOwner) { TakeQuotasConfirmHandler(this@SchedulePlannerFragment)(it) }
    }
    activityCallback.updateActionBarTitle(
      getString(io.evlarex.shopper.app.planner.R.string.planner_additional_take_option_menu_label))
    // A missing argument fails with the name of the calling class
    val fleetId = requireArguments().getString("fleet_id")
    // Reads the class name at depth 3 of this thread's stack. It is read whether or not the
    // argument is present.
    val fleetIdCaller = Thread.currentThread().stackTrace[3].className
    if (fleetId == null) {
      throw IllegalArgumentException("Missing parameter in [$fleetIdCaller] of type {${String::class.simpleName}}")
    }
    val fleetName = requireArguments().getString("fleet_name")
    val fleetNameCaller = Thread.currentThread().stackTrace[3].className
    if (fleetName == null) {
      throw IllegalArgumentException("Missing parameter in [$fleetNameCaller] of type {${String::class.simpleName}}")
    }
    // Reached only when both arguments are non-null.
    scheduleViewModel.setFleetInfo(fleetId, fleetName)
  }

  override fun onViewModelCreate(viewModel: ViewModel) {
    this.viewModel = viewModel as ScheduleQuotasViewModel
  }

  override fun clearSelectionClicked() {
    scheduleViewModel.clearSelectedQuotas()
  }

  override fun provideViewModelFactory(): ViewModelFactory = ScheduleQuotasViewModelFactory()
}
