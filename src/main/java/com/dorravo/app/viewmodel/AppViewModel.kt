package com.dorravo.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.reactivex.schedulers.Schedulers
import io.shopper.app.core.repositories.RemoteSettingsRepository
import io.shopper.app.core.repositories.SharedRepository

/**
 * Remote settings are fetched once for each ViewModel instance, when it is created.
 */
class AppViewModel(private val sharedRepository: SharedRepository, remoteSettingsRepository: RemoteSettingsRepository) :
    BaseViewModel() {

    private val loginStatus = MutableLiveData<Boolean>()

    val isUserLogged: LiveData<Boolean> = loginStatus

    init {
        // Held in the dispose bag so onCleared can cancel a fetch that is still running.
        getDisposeBag().add(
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
        getDisposeBag().clear()
        super.onCleared()
    }

    fun postUserLoginStatus() {
        // postValue may be called off the main thread; posts made in quick succession can deliver
        // only the last value.
        setEvent(sharedRepository.isUserLoggedAsync()) { loginStatus.postValue(it) }
    }

}
