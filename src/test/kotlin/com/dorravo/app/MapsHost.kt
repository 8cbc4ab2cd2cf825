package com.dorravo.app

import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import java.lang.reflect.Proxy

/**
 * The camera part of Google Maps' renderer (a module of Play services, which this machine lacks), stood in within
 * Robolectric's host: CameraUpdateFactory is handed a delegate, as MapsInitializer hands it the renderer's, whose
 * camera updates are plain records of the call (name and arguments). No map is drawn: the map view shows Play services'
 * missing-services notice, and an update animated onto a map that never comes waits, as the library does.
 */
object MapsHost {
    fun install() {
        CameraUpdateFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
            if (method.name == "asBinder") null else ObjectWrapper.wrap(method.name to args?.toList())
        } as ICameraUpdateFactoryDelegate)
    }
}
