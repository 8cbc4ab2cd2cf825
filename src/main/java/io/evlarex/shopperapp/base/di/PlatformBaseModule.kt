/*
 * Dagger module that provides connectivity objects as singletons: a ConnectivityChecker built from
 * the Context, and a ConnectivitySource backed by ConnectivitySourceImpl.
 */
package io.evlarex.shopperapp.base.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.shopper.app.base.network.connectivity_checker.ConnectivityChecker
import io.shopper.app.base.network.connectivity_checker.ConnectivitySource
import io.shopper.app.base.network.connectivity_checker.ConnectivitySourceImpl
import javax.inject.Singleton

@Module
class PlatformBaseModule {

    @Singleton
    @Provides
    fun provideConnectivityChecker(context: Context): ConnectivityChecker =
        ConnectivityChecker(context)

    /**
     * Both providers are singleton-scoped, so the source wraps the one shared checker from the
     * provider above rather than a new instance.
     */
    @Singleton
    @Provides
    fun provideConnectivitySource(connectivityChecker: ConnectivityChecker): ConnectivitySource =
        ConnectivitySourceImpl(connectivityChecker)
}
