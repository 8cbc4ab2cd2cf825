/*
 * Acts as a property delegate for a Fragment that holds a value only while the fragment's view
 * lifecycle lives. Assigning the value registers the delegate as an observer of that view
 * lifecycle, and ON_DESTROY drops the value. Reading before any assignment, or after the view is
 * destroyed, throws IllegalStateException.
 */
package com.dorravo.app.coreui.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any> : ReadWriteProperty<Fragment, T>, LifecycleObserver {

    private var _value: T? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        _value = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val value = _value
        return value
            ?: throw IllegalStateException(
                "Trying to call an auto-cleared value outside of the view lifecycle."
            )
    }

    /**
     * Must be called while the fragment has a view, because viewLifecycleOwner is read here.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Removing before adding keeps repeated assignments from registering the observer twice on
        // the same lifecycle.
        thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
        _value = value
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }
}
