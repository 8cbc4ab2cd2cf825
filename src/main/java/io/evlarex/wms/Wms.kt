/*
 * Lets code outside the Hilt graph reach the app-wide auth and store repositories, to seed a token
 * and store list, clear them, or start the main activity. Each suspend function looks up Provider
 * from the given context on every call instead of caching it. The context must belong to an
 * application whose Hilt singleton component is set up.
 */
package io.evlarex.wms

import android.content.Context
import android.content.Intent
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.domain.repositories.AuthRepository
import io.evlarex.wms.domain.repositories.StoreRepository
import io.evlarex.wms.presentation.main.WmsMainActivity

object Wms {

    /**
     * Installed in the singleton component, so the repositories it returns are the app-wide ones
     * bound there.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Provider {
        fun authRepository(): AuthRepository
        fun storeRepository(): StoreRepository
    }

    /**
     * Clears the auth token, the store list and the selected store, in that order, each awaited
     * before the next.
     */
    suspend fun cleanData(context: Context) {
        val provider = EntryPoints.get(context, Provider::class.java)
        val authRepository = provider.authRepository()
        val storeRepository = provider.storeRepository()

        authRepository.cleanAuthToken()
        storeRepository.cleanStoreList()
        storeRepository.cleanSelectedStore()
    }

    /**
     * Launch WMS core activity
     *
     * @param context the context
     */
    fun launchCoreActivity(context: Context) {
        // Passes a null options bundle, so the activity starts with default options.
        context.startActivity(Intent(context, WmsMainActivity::class.java), null)
    }

    /**
     * Set auth token
     *
     * @param authToken the auth token
     */
    suspend fun setAuthToken(context: Context, authToken: String) {
        val provider = EntryPoints.get(context, Provider::class.java)
        val authRepository = provider.authRepository()
        authRepository.setAuthToken(authToken)
    }

    /**
     * Set store list
     *
     * @param storeReference the store list
     */
    suspend fun setStoreList(context: Context, storeReference: List<Store>) {
        val provider = EntryPoints.get(context, Provider::class.java)
        val storeRepository = provider.storeRepository()
        storeRepository.setStoreList(storeReference)
    }
}
