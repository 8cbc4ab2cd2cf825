/*
 * Provides a fragment property delegate that creates a view binding on first read and caches it.
 * The cache is cleared when the fragment's view lifecycle is destroyed, so a recreated view gets a
 * fresh binding.
 */
package com.dorravo.app.coreui.view.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T> Fragment.viewBinding(initialize: () -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var cachedBinding: T? = null

        init {
            // Clears the cached binding when the view lifecycle is destroyed
            viewLifecycleOwnerLiveData.observe(this@viewBinding) { owner ->
                owner?.lifecycle?.addObserver(this)
            }
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Reuses the cached binding until onDestroy clears it.
            cachedBinding?.let { return it }

            // viewLifecycleOwner itself throws when no view exists, so this check only catches a
            // view whose lifecycle has already reached DESTROYED.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                error("Called before onCreateView or after onDestroyView.")
            }

            return initialize().also {
                cachedBinding = it
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            cachedBinding = null
        }
    }
