/*
 * Supplies the profile component that the login screen and its view-model test read. It builds a
 * fresh LoginViewModel on each access, using the same factory and coroutine members injector as
 * the app's component. The account, credentials manager and shared repository are real and store
 * into Robolectric's application context, so saved credentials can be read back. The resource
 * repository is a relaxed mock whose calls can be verified. Cancelled notifications are counted
 * rather than performed.
 */
package com.dorravo.app.profile

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.Auth0
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector
import com.dorravo.app.profile.di.ProfileComponent
import com.dorravo.app.profile.viewmodel.LoginViewModel
import com.dorravo.app.profile.viewmodel.LoginViewModel_Factory
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.notifications.domain.usecases.CancelActiveNotificationContract
import io.evlarex.shopperapp.notifications.domain.usecases.CancelAllActiveNotificationsUseCase
import io.mockk.mockk
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.domain.repository.ResourceRepository

/**
 * The sign-in's part of the app's component: the login view model as the app's component builds
 * it, over CoreModule's credentials manager and shared repository for an Auth0 account, with the
 * resource store mocked and the cancelled notifications counted.
 */
class ProfileTestComponent(var contextProvider: CoroutineContextProvider) : ProfileComponent {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The client id and domain that the login fragment test expects in the authorize URI.
     */
    val account = Auth0("shopper-app", "tenant.auth0.example")
    val credentialsManager = CoreModule.providesCredentialManager(context, account)
    /**
     * Backed by a private SharedPreferences file plus the same account and credentials manager, so
     * credentials stored through one are visible through the others.
     */
    val sharedRepository = CoreModule.provideSharedRepository(
        context.getSharedPreferences("shopper", Context.MODE_PRIVATE),
        account,
        credentialsManager,
        CoreModule.provideAuthenticationDataSource(credentialsManager),
    )
    /**
     * Relaxed, so the view model's calls succeed and can still be checked with verify.
     */
    val resourceRepository = mockk<ResourceRepository>(relaxed = true)
    var cancelledNotifications = 0

    /**
     * Only cancelling all notifications is counted; cancelling a single notification by id does
     * nothing.
     */
    private val notifications = object : CancelActiveNotificationContract {
        override fun cancelAllNotifications() {
            cancelledNotifications++
        }

        override fun cancelNotification(notificationId: Int) = Unit
    }

    /**
     * Every read builds a new view model, so a change to contextProvider only affects view models
     * built afterwards.
     */
    override val loginViewModel: LoginViewModel
        get() {
            val instance = LoginViewModel_Factory.newInstance(
                resourceRepository, sharedRepository, CancelAllActiveNotificationsUseCase(notifications)
            )
            // Coroutine context injection happens after construction, mirroring how members are
            // injected into the view model.
            BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, contextProvider)
            return instance
        }
}
