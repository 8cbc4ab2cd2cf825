/*
 * Joins AppViewModels and AppDependencies into one type that MainAppComponentInterface extends.
 */
package com.dorravo.app.di

interface AppProvider : AppViewModels, AppDependencies
