/*
 * Sends one log message to a named stream at a priority.
 */
package io.evlarex.shuri.tonsberg.services.utils

interface CloudWatchWrapperInterface {
    fun sendLog(priority: Int, message: String, stream: String?)
}
