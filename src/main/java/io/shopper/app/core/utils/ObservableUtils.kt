/*
 * Lets a data-binding Observable be watched with a Kotlin lambda. The callback is registered at
 * once, and disposing the returned RxJava Disposable unregisters it.
 */
package io.shopper.app.core.utils

import androidx.databinding.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

fun <T : Observable> T.addOnPropertyChanged(callback: (T) -> Unit): Disposable {
    val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            // The cast holds because this callback object is registered only on the receiver,
            // which is a T.
            @Suppress("UNCHECKED_CAST")
            callback.invoke(observable as T)
        }
    }
    addOnPropertyChangedCallback(onPropertyChangedCallback)

    return Disposables.fromAction { removeOnPropertyChangedCallback(onPropertyChangedCallback) }
}
