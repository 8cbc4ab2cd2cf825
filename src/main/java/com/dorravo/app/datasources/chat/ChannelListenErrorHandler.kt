/*
 * Handles a failed listen on a chat channel document. It logs the cause at error level with the
 * job id and channel path, then emits one fallback update instead of rethrowing.
 */
package com.dorravo.app.datasources.chat

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.evlarex.shopperapp.realtime.models.EngineUpdateType
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ChannelListenErrorHandler(
    private val jobId: String,
    private val channel: HeimdallQuery.Channel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<EngineUpdateType, JsonElement>>,
        cause: Throwable
    ) {
        Timber.e(cause, "Firestore: Unable to listen chat for job $jobId with query ${channel.path}")
        // The fallback pairs EmptyCollection with an empty JSON object, so the collector gets a
        // value rather than the exception.
        collector.emit(EngineUpdateType.EmptyCollection to JsonObject())
    }
}
