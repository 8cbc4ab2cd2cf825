/*
 * Lists the view models that TasksComponentInterface exposes. Because that subcomponent extends
 * this interface, Dagger implements each property as a provision, and reading one asks the graph
 * for the instance.
 */
package io.evlarex.shopperapp.tasks.di

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel

interface TasksViewModels {
    val tasksListTypeViewModel: TasksListTypeViewModel
    val searchViewModel: SearchTasksListViewModel
    val camScannerViewModel: CamScannerViewModel
    val filtersViewModel: FiltersViewModel
    val routesViewModel: RoutesViewModel
}
