/*
 * Defines the single call that binds one kind of task item into a card.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies

interface TasksListStrategy {

    fun execute(params: TasksListStrategyParams)
}
