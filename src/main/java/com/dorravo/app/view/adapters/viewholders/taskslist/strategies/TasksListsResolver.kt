/*
 * Chooses a strategy by the runtime class of the view type and runs it. A class with no entry in
 * the map is silently ignored.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies

import com.dorravo.app.coreui.types.TaskViewType
import javax.inject.Inject

class TasksListsResolver @Inject constructor(
    private val strategies: Map<Class<out TaskViewType>, @JvmSuppressWildcards TasksListStrategy>,
) {

    fun resolve(viewType: TaskViewType, params: TasksListStrategyParams) {
        strategies[viewType.javaClass]?.execute(params)
    }
}
