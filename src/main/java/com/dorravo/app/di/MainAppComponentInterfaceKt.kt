@file:JvmName("MainAppComponentInterfaceKt")

package com.dorravo.app.di

/**
 * This is read once, when the file class first loads. If component is unset then, class
 * initialisation fails. A later reassignment is never seen.
 */
private val mainComponent: MainAppComponentInterface = MainAppComponent.component

fun getInjector(): MainAppComponentInterface = mainComponent
