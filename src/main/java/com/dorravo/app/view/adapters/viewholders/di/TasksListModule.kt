/*
 * Bundles the icon, strategy and delegate modules so that one include brings in the whole
 * tasks-list graph.
 */
package com.dorravo.app.view.adapters.viewholders.di

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module(
    includes = [
        IconConfiguratorModule::class,
        TasksListStrategyModule::class,
        DefaultTasksDelegatesModule::class,
    ],
)
@DisableInstallInCheck
interface TasksListModule
