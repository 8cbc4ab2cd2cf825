/*
 * Logs at error level that fetching the remote configs failed, including the given message.
 */
package unnamed

import android.util.Log

internal class FetchRemoteConfigErrorCoroutine(
    private val message: String
) {
    suspend fun run() {
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: $message")
    }
}
