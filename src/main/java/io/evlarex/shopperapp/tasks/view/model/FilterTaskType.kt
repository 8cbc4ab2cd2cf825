/*
 * Holds one task-type filter choice: its label string, its icon drawable and whether it is
 * currently selected.
 */
package io.evlarex.shopperapp.tasks.view.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FilterTaskType(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val selected: Boolean
)
