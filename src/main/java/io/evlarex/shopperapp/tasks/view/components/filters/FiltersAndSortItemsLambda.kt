/*
 * Renders FiltersAndSortItems once with a fixed sample FiltersState and empty callbacks, so the
 * component can be shown without a view model. The state offers every SortTaskType and uses
 * NearestTime as both the applied and the pending sort. It lists the same six task types twice,
 * once as applied filters and once as pending filters.
 */
package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.runtime.Composable
import com.dorravo.app.coreui.models.TaskStepType
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.shopper.app.common.R

/**
 * The applied and pending lists match entry by entry, so the sample shows a panel with no unsaved
 * changes. Changing only one of the two lists would show a pending edit instead.
 */
object FiltersAndSortItemsLambda {
    /**
     * Of the six types, TransferTo, CheckOut and Storage are checked, and Auditing, PickupManual
     * and Parking are not. Titles come from TaskStepType and icons from the drawables in
     * io.shopper.app.common. Both trailing callbacks are empty lambdas, so taps change nothing.
     */
    val `content`: @Composable() (() -> Unit) = @Composable {
      FiltersAndSortItems(
        state = FiltersState(
          sortTypes = SortTaskType.entries,
          selectedSort = SortTaskType.NearestTime,
          taskTypesFilter = listOf(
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
            ),
          ),
          tempSort = SortTaskType.NearestTime,
          tempTaskTypesFilter = listOf(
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
            ),
          ),
        ),
        {},
        {},
      )
    }
  }
