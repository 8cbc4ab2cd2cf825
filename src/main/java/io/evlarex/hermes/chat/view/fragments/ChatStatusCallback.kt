package io.evlarex.hermes.chat.view.fragments

/**
 * Each event carries chatType so the receiver can tell which chat it comes from.
 */
interface ChatStatusCallback {
    /**
     * Callback to receive when a chat connection state changes
     */
    fun onConnectionChange(state: Boolean, chatType: Class<ChatFragment>)

    /**
     * Callback to receive new message of the chat.
     */
    fun onMessageUnread(messageCount: Int, chatType: Class<ChatFragment>)
}
