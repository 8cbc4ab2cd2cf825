package io.evlarex.shopperapp.tasks.di

import dagger.Subcomponent

/**
 * A subcomponent is created from a parent component, so every binding these view models need must
 * be reachable from that parent graph.
 */
@Subcomponent
interface TasksComponentInterface : TasksViewModels
