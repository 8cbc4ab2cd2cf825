package com.dorravo.app.di

import com.dorravo.app.viewmodel.MainViewModelFactory

import dagger.Subcomponent

/**
 * It declares no modules, so every binding comes from AppComponent.
 */
@Subcomponent
interface MainAppComponentInterface : AppProvider {
    fun inject(factory: MainViewModelFactory)
}
