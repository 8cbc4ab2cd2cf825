/*
 * Tracks notification state for one job and caches a cartonization flag for the activity.
 * observeNotificationData streams states from observeNotificationDataUseCase and copies two fields
 * into LiveData, which views read through read-only getters. refreshNotificationData re-posts
 * whatever those LiveData already hold.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.ObserveNotificationDataUseCase
import kotlinx.coroutines.flow.filterNotNull
import unnamed.CartonizationFlagLambda

class BaseActionActivityViewModel(
    private val observeNotificationDataUseCase: ObserveNotificationDataUseCase,
    internal val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase,
    private val resourceRepository: ResourceRepository,
) : BaseViewModelCoroutines() {

    private val hasExternalDataNotificationMutable = MutableLiveData<Boolean>()
    val hasExternalDataNotification: LiveData<Boolean> get() = hasExternalDataNotificationMutable

    private val unreadMessagesCounterMutable = MutableLiveData<Int>()
    val unreadMessagesCounter: LiveData<Int> get() = unreadMessagesCounterMutable

    /**
     * Computed on the first call to isCartonizationEnable and cached for the rest of this
     * ViewModel's life, so later changes to the feature switch are not seen.
     */
    private val cartonizationEnabled: Boolean by lazy(CartonizationFlagLambda(this))

    fun isCartonizationEnable(): Boolean = cartonizationEnabled

    fun observeNotificationData(jobId: String) {
        launchInBackground {
            // Null states are dropped, so neither LiveData changes for them; each call starts its
            // own collection, so calling twice adds a second collector.
            observeNotificationDataUseCase(jobId, resourceRepository.getResourceId()).filterNotNull().collect { notificationState ->
                hasExternalDataNotificationMutable.postValue(notificationState.externalData)
                unreadMessagesCounterMutable.postValue(notificationState.unreadMessages)
            }
        }
    }

    fun refreshNotificationData() {
        // Re-posting the current value makes observers get a fresh emission; a value that was
        // never set is posted as false here and 0 below.
        hasExternalDataNotificationMutable.postValue(
            hasExternalDataNotificationMutable.value ?: false
        )
        unreadMessagesCounterMutable.postValue(
            unreadMessagesCounterMutable.value ?: 0
        )
    }
}
