/*
 * Supplies the GoToOrigin view model from the dependency injector instead of constructing it,
 * whatever class is requested.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.evlarex.shopperapp.routes.gotoorigin.di.getInjector

class GoToOriginViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = getInjector().gotoOriginViewModel as T
}
