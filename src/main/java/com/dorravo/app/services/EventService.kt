/*
 * Runs as an unbound service that turns location services on or off from two resource flags. On
 * creation it injects the repository, builds a LocationManager, then subscribes to both flag
 * streams. Each emission stores its flag and re-evaluates location services, and destroying the
 * service drops the subscriptions.
 */
package com.dorravo.app.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dorravo.app.BaseApplication
import com.dorravo.app.services.location.LocationManager
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.shopper.app.core.repositories.ResourceRepository
import timber.log.Timber
import javax.inject.Inject

class EventService : Service() {

    private val disposables = CompositeDisposable()

    @Inject
    lateinit var resourceRepository: ResourceRepository
    /**
     * Both flags start false and change only through stream emissions.
     */
    private var wantsToReceiveTasks = false
    private var containsTasks = false

    private lateinit var locationManager: LocationManager

    /**
     * Returning null rejects binding.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        (application as BaseApplication).getComponent().inject(this)
        // Assigned before subscribing, because every emission ends in updateLocationServices,
        // which uses this field.
        locationManager = LocationManager(application)

        observeResourceFlags()
    }

    override fun onDestroy() {
        // Disposes every subscription, so no later emission reaches the location manager.
        disposables.clear()
        super.onDestroy()
    }

    fun observeResourceFlags() {
        subscribeTo(resourceRepository.observeResourceWantsToReceiveTasks()) {
            wantsToReceiveTasks = it
        }

        subscribeTo(resourceRepository.observeResourceContainsTasks()) {
            containsTasks = it
        }
    }

    /**
     * Upstream work runs on the io scheduler and results arrive on the main thread. An error ends
     * that stream and is only logged, which leaves the last stored flag value in place.
     */
    fun <T> subscribeTo(flowable: Flowable<T>, block: (T) -> Unit) {
        disposables.add(flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    block(it)
                    updateLocationServices()
                }, ContainsTasksErrorLogger.instance)
        )
    }

    fun updateLocationServices() {
        // Location stays on while either flag is true; for example, wants=false and contains=true
        // still starts services.
        if(wantsToReceiveTasks || containsTasks) {
            locationManager.startLocationServices()
        } else {
            locationManager.stopLocationServices()
        }
    }

    private class ContainsTasksErrorLogger<T> : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.e("Unable to get user contains tasks: $t")
        }

        companion object {
            /**
             * One shared logger instance serves both subscriptions.
             */
            val instance = ContainsTasksErrorLogger<Any>()
        }
    }
}
