/*
 * Dagger module that binds DeeplinkHandlerImpl as the object injected wherever DeeplinkHandler is
 * requested.
 */
package io.evlarex.shopperapp.deeplink.di

import dagger.Binds
import dagger.Module

import io.evlarex.shopperapp.deeplink.DeeplinkHandler
import io.evlarex.shopperapp.deeplink.DeeplinkHandlerImpl

@Module
interface DeeplinkModule {
    @Binds
    fun bindsDeeplinkHandler(impl: DeeplinkHandlerImpl): DeeplinkHandler
}
