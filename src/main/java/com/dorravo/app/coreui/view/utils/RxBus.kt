/*
 * Single shared bus that passes any published object to listeners, which filter the stream by
 * class.
 */
package com.dorravo.app.coreui.view.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    /**
     * A PublishSubject replays nothing, so listeners miss events published before they subscribed.
     */
    private val subject: PublishSubject<Any> = PublishSubject.create()

    fun publish(event: Any) = subject.onNext(event)

    fun <T> listen(eventType: Class<T>): Observable<T> = subject.ofType(eventType)
}
