/*
 * Handles a failed listen on one participant's status document. It logs the cause with the job id
 * and query path, then emits one EmptyCollection update holding an empty JSON object.
 */
package com.dorravo.app.datasources.chat

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ParticipantStatusListenErrorHandler(
    private val jobId: String,
    private val participantStatus: HeimdallQuery.ParticipanStatus,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<EngineUpdateType, JsonElement>>,
        cause: Throwable
    ) {
        // This logs at debug level, while the channel and messages handlers log at error level.
        Timber.d(cause, "Firestore: Unable to listen participant status for job $jobId with query ${participantStatus.path}")
        collector.emit(EngineUpdateType.EmptyCollection to JsonObject())
    }
}
