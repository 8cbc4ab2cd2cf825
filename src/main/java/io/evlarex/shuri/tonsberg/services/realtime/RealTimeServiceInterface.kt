/*
 * Contract for a realtime backend: one-off reads, streamed typed updates, and releasing active
 * streams.
 */
package io.evlarex.shuri.tonsberg.services.realtime

import com.google.gson.JsonElement
import io.reactivex.Flowable
import io.reactivex.Observable

interface RealTimeServiceInterface {

    fun get(query: Query): Observable<JsonElement>
    fun listen(query: Query): Flowable<Pair<UpdateType, JsonElement>>
    fun stopListening()

}
