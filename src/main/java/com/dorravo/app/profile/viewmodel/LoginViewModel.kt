/*
 * Backs the login screen, with state published as a StateFlow and one-off events as a SharedFlow.
 * attemptToLogin disables the button and emits the account. saveCredentials stores the credentials
 * and token, cancels active notifications, and emits LoginSuccess last. resetButton and
 * setApplicationVersion re-enable the button.
 */
package com.dorravo.app.profile.viewmodel

import com.auth0.android.result.Credentials
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import io.evlarex.shopperapp.notifications.domain.usecases.CancelAllActiveNotificationsUseCase
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.repositories.SharedRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoginViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val sharedRepository: SharedRepository,
    private val cancelAllActiveNotificationsUseCase: CancelAllActiveNotificationsUseCase
) :
    BaseViewModelCoroutines() {
    private val mutableState = MutableStateFlow(LoginState())
    val state = mutableState.asStateFlow()

    /**
     * There is no replay, so an event emitted with no collector is lost. The single buffer slot
     * holds one event for a slow collector, and tryEmit returns false for a second event before
     * that one is taken.
     */
    private val mutableEvent = MutableSharedFlow<LoginEvent>(extraBufferCapacity = 1)
    val event: SharedFlow<LoginEvent> = mutableEvent.asSharedFlow()

    fun setInitResourceWantsToReceiveTasks() {
        launchInBackground {
        }
    }

    fun setApplicationVersion(appVersion: String?) {
        mutableState.update {
            // A null version becomes an empty string, and the button is enabled again.
            it.copy(versionApp = appVersion.orEmpty(), buttonEnabled = true)
        }
    }

    fun attemptToLogin() {
        mutableState.update { it.copy(buttonEnabled = false) }
        // The button stays disabled until resetButton or setApplicationVersion is called.
        mutableEvent.tryEmit(LoginEvent.AttemptToLogin(sharedRepository.getAccount()))
    }

    fun resetButton() {
        mutableState.update { it.copy(buttonEnabled = true) }
    }

    fun saveCredentials(credentials: Credentials) {
        sharedRepository.saveCredentials(credentials)
        // The ID token is saved separately as the resource.
        resourceRepository.saveResource(credentials.idToken)
        cancelAllActiveNotificationsUseCase()
        mutableEvent.tryEmit(LoginEvent.LoginSuccess)
    }
}
