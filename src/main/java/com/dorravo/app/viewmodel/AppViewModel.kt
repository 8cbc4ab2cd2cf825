/*
 * Exposes the login status as read-only LiveData and, once created, fetches remote settings on the
 * io scheduler, logging success or failure. postUserLoginStatus collects the repository's login
 * flow in viewModelScope and posts every emitted value. Screens observe isUserLogged to react.
 */
package com.dorravo.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.reactivex.schedulers.Schedulers
import io.shopper.app.core.repositories.RemoteSettingsRepository
import io.shopper.app.core.repositories.SharedRepository
import kotlinx.coroutines.launch

class AppViewModel(private val sharedRepository: SharedRepository, remoteSettingsRepository: RemoteSettingsRepository) :
    BaseViewModel() {

    private val loginStatus = MutableLiveData<Boolean>()

    val isUserLogged: LiveData<Boolean> = loginStatus

    init {
        disposeBag.add(
            remoteSettingsRepository
                .fetchRemoteSettings()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    SettingsLoadedAction,
                    SettingsErrorConsumer
                )
        )
    }

    override fun onCleared() {
        // Clearing the bag disposes the settings fetch so it does not outlive the view model.
        disposeBag.clear()
        super.onCleared()
    }

    fun postUserLoginStatus() {
        viewModelScope.launch { sharedRepository.isUserLoggedAsync().collect { loginStatus.postValue(it) } }
    }

}
