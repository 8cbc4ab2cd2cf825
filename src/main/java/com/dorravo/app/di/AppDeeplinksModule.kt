/*
 * Adds MainDeeplinkProcessor to the multibound set of DeeplinkProcessor, so anything injecting
 * that set receives it alongside processors contributed by other modules.
 */
package com.dorravo.app.di

import com.dorravo.app.view.MainDeeplinkProcessor

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet

import io.evlarex.shopperapp.deeplink.DeeplinkProcessor

@Module
@DisableInstallInCheck
interface AppDeeplinksModule {

    @Binds
    @IntoSet
    fun bindsMainDeeplink(impl: MainDeeplinkProcessor): DeeplinkProcessor
}
