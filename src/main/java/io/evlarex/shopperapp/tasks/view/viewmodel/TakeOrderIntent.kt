/*
 * Actions from the take-order screen: query editing, task selection and assignment, order sync,
 * and opening, closing and receiving results from the scanner.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import io.evlarex.shopperapp.tasks.view.model.TakeOrderItem

sealed interface TakeOrderIntent {
  data object ClearSearch : TakeOrderIntent

  data class UpdateQuery(val newQuery: String) : TakeOrderIntent

  data object HideTaskTakenDialog : TakeOrderIntent

  data class HandleOnTaskSelected(val taskSelected: TakeOrderItem) : TakeOrderIntent

  data object AssignTask : TakeOrderIntent

  data object SyncOrders : TakeOrderIntent

  data object OnCloseScanButtonPressed : TakeOrderIntent

  data object OnScanButtonPressed : TakeOrderIntent

  /**
   * Carries the scanner reading as a plain string.
   */
  data class TakeScannedValue(val reading: String) : TakeOrderIntent
}
