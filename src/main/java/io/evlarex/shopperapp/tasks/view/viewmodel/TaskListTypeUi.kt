package io.evlarex.shopperapp.tasks.view.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.evlarex.shopperapp.tasks.R

/**
 * The types of the task list's type bar: every job, the jobs outside a route, or the routes.
 */
enum class TaskListTypeUi(@StringRes val text: Int, @DrawableRes val icon: Int? = null) {
    All(R.string.tasks_filters_type_all),
    Tasks(R.string.tasks_filters_type_tasks),
    Routes(R.string.tasks_filters_type_routes),
}
