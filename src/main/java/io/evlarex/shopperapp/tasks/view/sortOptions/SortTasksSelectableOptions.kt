/*
 * Closed set of three task sort choices, each a singleton holding a title id and a label id from
 * this module's string resources.
 */
package io.evlarex.shopperapp.tasks.view.sortOptions

import io.evlarex.shopperapp.tasks.R
import io.shopper.app.core.models.SelectableOptions

sealed class SortTasksSelectableOptions : SelectableOptions() {
  /**
   * Declared var, so any caller can reassign a title; because each option is a shared object, the
   * change lasts for the whole process.
   */
  abstract var titleId: Int

  object Priority : SortTasksSelectableOptions() {
    override var titleId: Int = R.string.sort_by_priority
    override val labelStringId: Int = R.string.selectable_options_sort_priority_label
  }

  object DeliveryHour : SortTasksSelectableOptions() {
    override var titleId: Int = R.string.sort_by_delivery
    override val labelStringId: Int = R.string.selectable_options_sort_delivery_label
  }

  object ItemsQuantity : SortTasksSelectableOptions() {
    override var titleId: Int = R.string.sort_by_items_quantity
    override val labelStringId: Int = R.string.selectable_options_items_quantity_label
  }
}
