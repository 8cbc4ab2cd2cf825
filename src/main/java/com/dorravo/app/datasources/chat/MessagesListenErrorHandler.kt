/*
 * Handles a failed listen on a channel's messages collection. It logs the cause at error level
 * with the job id and query path, then emits a single empty fallback update instead of rethrowing.
 */
package com.dorravo.app.datasources.chat

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class MessagesListenErrorHandler(
    private val jobId: String,
    private val messages: HeimdallQuery.Messages,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<EngineUpdateType, JsonElement>>,
        cause: Throwable
    ) {
        Timber.e(cause, "Firestore: Unable to listen messages for job $jobId with query ${messages.path}")
        collector.emit(EngineUpdateType.EmptyCollection to JsonObject())
    }
}
