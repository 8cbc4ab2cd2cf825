/*
 * Renders TasksListFiltersBottomSheet once with a fixed sample FiltersState and two empty
 * callbacks, so the sheet can be shown without a view model.
 */
package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.runtime.Composable
import com.dorravo.app.coreui.models.TaskStepType
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.shopper.app.common.R

object TasksListFiltersBottomSheetLambda {
    public val `content`: @Composable() (() -> Unit) = @Composable {
      // The applied filters are empty, while the pending list holds six task types with
      // TransferTo, CheckOut and Storage checked. This shows a selection that has not been applied
      // yet. The sort is NearestTime in both the applied and pending state, so only the filters
      // differ. Because the trailing lambdas are empty, any action in the sheet does nothing.
      TasksListFiltersBottomSheet(
        state = FiltersState(
          sortTypes = SortTaskType.entries,
          selectedSort = SortTaskType.NearestTime,
          taskTypesFilter = emptyList(),
          tempSort = SortTaskType.NearestTime,
          tempTaskTypesFilter = listOf<FilterTaskType>(
            FilterTaskType(
              taskType = TaskStepType.TransferTo.title,
              iconID = R.drawable.ic_arrows,
              isChecked = true
            ),
            FilterTaskType(
              taskType = TaskStepType.Auditing.title,
              iconID = R.drawable.ic_zoom_in,
              isChecked = false
            ),
            FilterTaskType(
              taskType = TaskStepType.PickupManual.title,
              iconID = R.drawable.ic_shopping_bag,
              isChecked = false
            ),
            FilterTaskType(
              taskType = TaskStepType.CheckOut.title,
              iconID = R.drawable.ic_receipt,
              isChecked = true
            ),
            FilterTaskType(
              taskType = TaskStepType.Storage.title,
              iconID = R.drawable.ic_shelves,
              isChecked = true
            ),
            FilterTaskType(
              taskType = TaskStepType.Parking.title,
              iconID = R.drawable.ic_resize,
              isChecked = false
            )
          )
        ),
        {},
        {}
      )
    }
  }
