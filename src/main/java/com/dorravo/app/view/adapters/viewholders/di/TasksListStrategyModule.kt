/*
 * Builds a Dagger map from each listed TaskViewType subclass to the TasksListStrategy that lays
 * out a task card for that type, with four entries.
 */
package com.dorravo.app.view.adapters.viewholders.di

import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.DefaultTaskStrategy
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.MultiOrderSelectionStrategy
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.MultiOrderStrategy
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TakeOrderStrategy
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TasksListStrategy
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoMap

@Module
@DisableInstallInCheck
interface TasksListStrategyModule {

    /**
     * Each entry is keyed by the class of the type, so a type without an entry has no strategy in
     * the map, and two entries with the same key fail the Dagger build.
     */
    @Binds
    @IntoMap
    @TaskViewTypeKey(TaskViewType.Default::class)
    fun bindDefaultTaskStrategy(strategy: DefaultTaskStrategy): TasksListStrategy

    @Binds
    @IntoMap
    @TaskViewTypeKey(TaskViewType.MultiOrderSelection::class)
    fun bindMultiOrderSelectionStrategy(strategy: MultiOrderSelectionStrategy): TasksListStrategy

    @Binds
    @IntoMap
    @TaskViewTypeKey(TaskViewType.MultiOrder::class)
    fun bindMultiOrderStrategy(strategy: MultiOrderStrategy): TasksListStrategy

    @Binds
    @IntoMap
    @TaskViewTypeKey(TaskViewType.TakeOrder::class)
    fun bindTakeOrderStrategy(strategy: TakeOrderStrategy): TasksListStrategy
}
