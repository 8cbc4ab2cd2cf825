package com.dorravo.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.shopper.app.core.repositories.ResourceRepository

class FederatedLogoutViewModel(private val resourceRepository: ResourceRepository) : BaseViewModel() {
    private val logoutEvent = MutableLiveData<Unit>()

    val openFederatedLogout: LiveData<Unit> = logoutEvent

    /**
     * Posts Unit once the repository logout succeeds, which tells observers to open federated
     * logout.
     */
    fun logout() {
        setEvent(resourceRepository.logout()) { logoutEvent.postValue(Unit) }
    }
}
