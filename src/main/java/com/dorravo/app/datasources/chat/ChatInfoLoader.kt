/*
 * Fetches the chat info document for one job, with its path built from the realtime cluster name.
 * No failure escapes: a missing document or any exception yields an empty JSON object.
 */
package com.dorravo.app.datasources.chat

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import timber.log.Timber

class ChatInfoLoader(
    private val realtime: HeimdallChatRealtime,
    private val jobId: String,
) {
    suspend fun load(): JsonElement {
        val query = HeimdallQuery.ChatInfo(
            basePath = realtime.resolveClusterName(),
            jobId = jobId,
        )
        return try {
            realtime.chatRealtimeRepository.getDocument(query) ?: JsonObject()
        } catch (ex: Exception) {
            Timber.e(
                ex,
                "Firestore: Unable to get chat info for job $jobId with query ${query.path}"
            )
            JsonObject()
        }
    }
}
