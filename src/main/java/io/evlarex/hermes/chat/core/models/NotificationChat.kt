/*
 * Describes a chat notification carrying job and message details, where the subclass alone tells a
 * support notification from a client one.
 */
package io.evlarex.hermes.chat.core.models

sealed class NotificationChat {
    abstract val name: String
    abstract val jobNumber: String
    abstract val jobId: String
    abstract val message: String

    /**
     * Constructor order is jobId, name, jobNumber, message, which differs from the abstract
     * declaration order, so positional calls must follow this order.
     */
    class SupportNotification(
        override val jobId: String,
        override val name: String,
        override val jobNumber: String,
        override val message: String
    ) : NotificationChat()

    class ClientNotification(
        override val jobId: String,
        override val name: String,
        override val jobNumber: String,
        override val message: String
    ) : NotificationChat()
}
