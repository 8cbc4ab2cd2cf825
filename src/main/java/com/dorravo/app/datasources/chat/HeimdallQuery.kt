/*
 * Defines the fixed set of chat query paths, each nested under basePath and the job id. DOCUMENT
 * queries address a single record, while COLLECTION queries address the children under a path.
 */
package com.dorravo.app.datasources.chat

import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryType

sealed class HeimdallQuery : Query {
    class Messages(
        override val basePath: String,
        jobId: String,
        channelType: String,
    ) : HeimdallQuery() {
        /**
         * Example: basePath "c1", job "42" and channel "support" give
         * c1/42/channels/support/messages, a collection beneath the Channel document's path.
         */
        override val path: String = "$basePath/$jobId/channels/$channelType/messages"
        override val type: QueryType = QueryType.COLLECTION
    }

    class Participants(
        override val basePath: String,
        jobId: String,
    ) : HeimdallQuery() {
        override val path: String = "$basePath/$jobId/participants"
        override val type: QueryType = QueryType.COLLECTION
    }

    class Channel(
        override val basePath: String,
        jobId: String,
        channelType: String,
    ) : HeimdallQuery() {
        override val path: String = "$basePath/$jobId/channels/$channelType"
        override val type: QueryType = QueryType.DOCUMENT
    }

    class ParticipanStatus(
        override val basePath: String,
        jobId: String,
        participantId: String,
        channelType: String,
    ) : HeimdallQuery() {
        /**
         * Status is keyed per channel under each participant, so one participant has a separate
         * status document for each channel type.
         */
        override val path: String =
            "$basePath/$jobId/participants/$participantId/status/$channelType"
        override val type: QueryType = QueryType.DOCUMENT
    }

    class ChatInfo(
        override val basePath: String,
        jobId: String,
    ) : HeimdallQuery() {
        /**
         * The job node itself is the chat info document, and every other path here extends it.
         */
        override val path: String = "$basePath/$jobId"
        override val type: QueryType = QueryType.DOCUMENT
    }
}
