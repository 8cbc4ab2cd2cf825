/*
 * logout runs the suspending repository logout inside a Completable by blocking on it. It hands
 * that to the base class's setEvent with a callback posting Unit to logoutEvent, which observers
 * see through openFederatedLogout.
 */
package com.dorravo.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.reactivex.Completable
import io.shopper.app.core.domain.repository.ResourceRepository
import kotlinx.coroutines.runBlocking

class FederatedLogoutViewModel(private val resourceRepository: ResourceRepository) : BaseViewModel() {
    private val logoutEvent = MutableLiveData<Unit>()

    val openFederatedLogout: LiveData<Unit> = logoutEvent

    fun logout() {
        setEvent(Completable.fromAction { runBlocking { resourceRepository.logout() } }) { logoutEvent.postValue(Unit) }
    }
}
