/*
 * A Firebase messaging service that fills its injected set of CoreRepositories from the shared
 * component when it is created, so subclasses can use them after onCreate.
 */
package com.dorravo.app.coreui.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.dorravo.app.coreui.di.CoreUiComponent
import io.shopper.app.core.repositories.CoreRepositories
import javax.inject.Inject

/**
 * Injected Firebase Messaging Service
 */
open class InjectedFcmService : FirebaseMessagingService() {

    /**
     * Injected properties
     */
    @Inject lateinit var repositories: Set<@JvmSuppressWildcards CoreRepositories>

    /**
     * Create
     */
    override fun onCreate() {
        super.onCreate()
        // Injection runs after super.onCreate, and reading repositories before onCreate has run
        // throws, because the property is lateinit.
        CoreUiComponent.liveDataComponent.inject(this)
    }

}
