/*
 * Makes the main subcomponent serve AppProvider's members and inject MainViewModelFactory.
 */
package com.dorravo.app.di

import com.dorravo.app.viewmodel.MainViewModelFactory

import dagger.Subcomponent

@Subcomponent
interface MainAppComponentInterface : AppProvider {
    fun inject(factory: MainViewModelFactory)
}

/**
 * Read once, when this file's top-level code first loads. MainAppComponent.component must
 * therefore be set before the first getInjector call, and later reassignments are not seen.
 */
private val mainComponent: MainAppComponentInterface = MainAppComponent.component

fun getInjector(): MainAppComponentInterface = mainComponent
