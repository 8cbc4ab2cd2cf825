/*
 * Ties the scanner component to an activity's lifecycle. Construction registers the delegate as an
 * observer; ON_CREATE creates the component and ON_DESTROY dismisses it. Used as a property
 * delegate, it returns the constructor's activity as the configuration.
 */
package com.dorravo.app.coreui.view.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.reflect.KProperty

class CamScannerComponentDelegate(
    private val activity: BaseNavActivity
) : LifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun create() {
        activity.createCamScannerComponent()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        activity.dismissCamScannerComponent()
    }

    operator fun getValue(activity: BaseNavActivity, property: KProperty<*>): CamScannerComponentConfiguration =
        this.activity
}
