/*
 * Handles a failed listen on the participants collection. It logs the cause at debug level with
 * the job id and query path, then emits an EmptyCollection update carrying an empty JSON object
 * instead of rethrowing.
 */
package com.dorravo.app.datasources.chat

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ParticipantsListenErrorHandler(
    private val jobId: String,
    private val participants: HeimdallQuery.Participants,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<EngineUpdateType, JsonElement>>,
        cause: Throwable
    ) {
        Timber.d(cause, "Firestore: Unable to listen participants for job $jobId with query ${participants.path}")
        collector.emit(EngineUpdateType.EmptyCollection to JsonObject())
    }
}
