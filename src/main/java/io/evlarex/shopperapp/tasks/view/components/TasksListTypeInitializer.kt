/*
 * An initializer that ignores its creation extras and returns the list-type view model held by
 * injector.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.lifecycle.viewmodel.CreationExtras
import io.evlarex.shopperapp.tasks.di.injector
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel

val TasksListTypeInitializer: CreationExtras.() -> TasksListTypeViewModel = {
    injector.tasksListTypeViewModel
}
