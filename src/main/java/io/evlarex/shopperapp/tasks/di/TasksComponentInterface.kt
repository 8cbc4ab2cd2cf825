/*
 * Exposes the tasks view models through a Dagger subcomponent; the top-level injector reads
 * TasksComponent.component at initialization, so assign that first.
 */
package io.evlarex.shopperapp.tasks.di

import dagger.Subcomponent

@Subcomponent
interface TasksComponentInterface : TasksViewModels

val injector: TasksComponentInterface = TasksComponent.component
