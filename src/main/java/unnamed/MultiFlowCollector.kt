/*
 * One flow collector is shared by several screens and a repository: each emitted value is cast to
 * the type its kind expects and passed to the matching target. Kind is fixed at construction, so
 * an instance routes every emission to the same branch; any kind outside 0 to 8 launches the
 * transfer scanner and ignores the value. A kind that doesn't match the real type of the target or
 * value fails with ClassCastException at emission.
 */
package unnamed

import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl
import com.dorravo.app.coreui.viewmodel.MultiOrderTaskItemViewModel
import com.dorravo.app.multiorder.TakeOrderFragment
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.transfer.view.fragments.transfers.TransferFragment
import io.evlarex.shopperapp.picking_with_packing.view.fragments.SeveralPackagesFragment
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesUiState
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.view.fragment.SelectParamBottomSheetFragment
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportUiState
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel
import io.evlarex.shopperapp.tasks.data.repository.TasksRepositoryImpl
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Collects flow values for one of several screens; [kind] selects how [target] handles them. */
public class MultiFlowCollector(public val target: Any?, public val kind: Int) : FlowCollector<Any?> {

  /** Stores the new routes list and re-applies the current query. */
  public suspend fun updateRoutes(list: List<*>) {
    val viewModel = target as RoutesViewModel
    // The state is updated before applyQuery runs, so the query is applied to the new routes list,
    // not the old one.
    viewModel.update { state -> state.copy(routes = list) }
    viewModel.applyQuery()
  }

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // Because of erasure the cast checks only that value is a List; a wrong element type fails
        // later, where the items are read.
        @Suppress("UNCHECKED_CAST")
        val list = value as List<ItemReport>
        (target as ReportViewModel)._uiState.update { state -> state.copy(paramAdded = list) }
      }
      1 -> updateRoutes(value as List<*>)
      2 -> {
        val state = value as ReportUiState
        (target as SelectParamBottomSheetFragment).loadReportParams(state.reportParams, state.paramAdded)
      }
      3 -> (target as SessionDatastoreImpl).c_2.set(value as FirebaseSessionsData)
      4 -> (target as SeveralPackagesFragment).handleUiState(value as SeveralPackagesUiState)
      // Acts only on an empty list and only while the camera is open; a non-empty list does
      // nothing.
      5 -> if ((value as List<*>).isEmpty()) {
        val viewModel = target as ShoppingListViewModel
        if (viewModel.isCamOpen) {
          viewModel.goToProductAddedTab()
          viewModel.closeCam()
        }
      }
      6 -> (target as TakeOrderFragment).viewModel.setHandheldEnabled(value as Boolean)
      7 -> {
        val repository = target as TasksRepositoryImpl
        val pair = value as Pair<*, *>
        // processTaskUpdate runs on the IO dispatcher, and emit suspends until it finishes, so the
        // upstream flow waits before it sends the next pair.
        withContext(Dispatchers.IO) {
          repository.processTaskUpdate(pair)
        }
      }
      8 -> (target as TasksViewModel).tasksListViewModel.setMultiOrder(value as MultiOrderTaskItemViewModel)
      else -> (target as TransferFragment).launchScannerReader()
    }
  }
}
