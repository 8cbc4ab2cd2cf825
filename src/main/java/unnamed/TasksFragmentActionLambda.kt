/*
 * Routes one value from a tasks event to a handler chosen by the action code given at
 * construction, casting the value to the type that handler expects.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.view.fragments.TasksFragment

import io.evlarex.shopperapp.tasks.view.viewmodel.ActionMultiOrderNavigationModel
import io.evlarex.shopperapp.tasks.view.viewmodel.ActionStepNavigationModel

class TasksFragmentActionLambda(private val fragment: TasksFragment, private val action: Int) : Function1<Any?, Unit> {
    // action selects which fragment callback handles the value
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // A value of the wrong type throws, and only code 8 accepts null. Any code outside 0..10,
        // such as 11 or -1, falls to else and expects a Boolean routes state.
        when (action) {
            0 -> fragment.handleStepAction(value as ItemTaskViewModel)
            1 -> fragment.contextualOptionsMenuSelected(value as ItemTaskViewModel)
            // Codes 2 and 3, like else, go to view models rather than fragment methods.
            2 -> fragment.tasksViewModel().chatSelected(value as String)
            3 -> fragment.filtersViewModel.setFilters((value as List<Nothing>?)!!)
            4 -> fragment.showQrTransferDialog((value as String?)!!)
            5 -> fragment.activityCallback.openOrderInformationOf((value as String?)!!)
            6 -> fragment.openChat((value as String?)!!)
            7 -> fragment.showMultiOrderSummary((value as ActionMultiOrderNavigationModel?)!!)
            // A null value here skips navigation instead of throwing.
            8 -> (value as ActionStepNavigationModel?)?.let { fragment.handleNavigateCommand(it) }
            9 -> fragment.showRadioButtonOptionsMenu((value as List<Nothing>?)!!)
            10 -> fragment.showContextualOptionsMenu((value as List<Nothing>?)!!)
            else -> fragment.tasksViewModel().setRoutesState(value as Boolean)
        }
    }
}
