/*
 * Supplies one app-wide CoroutineScope on the IO dispatcher, injected where the
 * IoWithSupervisorScope qualifier is used.
 */
package io.evlarex.wms.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A module for providing custom coroutine scopes
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopesModule {

    @Provides
    @Singleton
    @IoWithSupervisorScope
    fun providesIoScopeWithSupervisor(): CoroutineScope {
        // SupervisorJob keeps a failed child from cancelling its siblings. Nothing here ever
        // cancels the scope.
        return CoroutineScope(Dispatchers.IO + SupervisorJob())
    }
}
