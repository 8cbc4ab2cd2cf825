/*
 * Lists the ways tasks can be sorted, each with a label string and an icon drawable. Declaration
 * order sets each entry's ordinal and the order that values() returns.
 */
package io.evlarex.shopperapp.tasks.view.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.evlarex.shopperapp.tasks.R

enum class SortTaskType(
    @StringRes val title: Int,
    @DrawableRes val icon: Int
) {
    /**
     * Titles come from this module's R, while icons come from the common module's R, hence the
     * fully qualified name.
     */
    PriorityForCompletion(R.string.selectable_options_sort_priority_label, io.shopper.app.common.R.drawable.ic_priority_high),
    NearestTime(R.string.selectable_options_sort_delivery_label, io.shopper.app.common.R.drawable.ic_timer),
    Quantity(R.string.selectable_options_items_quantity_label, io.shopper.app.common.R.drawable.ic_format_list_numbered),
}
