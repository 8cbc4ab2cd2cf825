/*
 * Builds slash-separated chat paths for one job under a caller-supplied basePath, computed once
 * when each query is constructed.
 */
package io.evlarex.shuri.tonsberg.services.realtime

sealed class HeimdallQuery : Query {

    class ChatInfo(override val basePath: String, jobId: String) : HeimdallQuery() {
        override val path: String = "$basePath/$jobId"
    }

    class Participants(override val basePath: String, jobId: String) : HeimdallQuery() {
        override val path: String = "$basePath/$jobId/participants"
    }

    /**
     * With basePath "chats", jobId "j1", participantId "p2" and channelType "sms", path is
     * "chats/j1/participants/p2/status/sms"; an id containing "/" adds extra segments.
     */
    class ParticipanStatus(override val basePath: String, jobId: String, participantId: String, channelType: String) : HeimdallQuery() {
        override val path: String = "$basePath/$jobId/participants/$participantId/status/$channelType"
    }

    class Channel(override val basePath: String, jobId: String, channelType: String) : HeimdallQuery() {
        override val path: String = "$basePath/$jobId/channels/$channelType"
    }

    class Messages(override val basePath: String, jobId: String, channelType: String) : HeimdallQuery() {
        override val path: String = "$basePath/$jobId/channels/$channelType/messages"
    }
}
