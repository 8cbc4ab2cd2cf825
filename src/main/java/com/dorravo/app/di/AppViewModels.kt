/*
 * Declares the view models that the main subcomponent hands out as property getters. Dagger treats
 * each getter as a provision method on MainAppComponentInterface, so each type needs a binding
 * reachable from AppComponent's modules or an @Inject constructor. Whether a read returns a shared
 * or a fresh instance depends on the scope of that type's binding.
 */
package com.dorravo.app.di

import com.dorravo.app.multiorder.MultiOrderViewModel
import com.dorravo.app.viewmodel.MainViewModel
import com.dorravo.app.viewmodel.StartViewModel

import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel

interface AppViewModels {
    val filtersViewModel: FiltersViewModel
    val mainViewModel: MainViewModel
    val multiOrderViewModel: MultiOrderViewModel
    val routesViewModel: RoutesViewModel
    val startViewModel: StartViewModel
    val takeOrderViewModel: TakeOrderViewModel
    val tasksListTypeViewModel: TasksListTypeViewModel
    val tasksViewModel: TasksViewModel
}
