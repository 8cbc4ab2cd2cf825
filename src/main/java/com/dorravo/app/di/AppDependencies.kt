/*
 * Lists the non-view-model objects the app graph exposes, which AppProvider combines with
 * AppViewModels.
 */
package com.dorravo.app.di

import coil.ImageLoader

import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TasksListsResolver

import io.evlarex.shopperapp.deeplink.DeeplinkHandler

interface AppDependencies {
    val deeplinkHandler: DeeplinkHandler
    val imageLoader: ImageLoader
    val tasksListsResolver: TasksListsResolver
}
