/*
 * Suspending callable that does a GET on the fetcher's settings URL with a JSON Accept header plus
 * the given headers. It passes the parsed response body to onSuccess or a message to onError.
 * Every exception inside the try goes to onError, including connection failures, JSON parse errors
 * and exceptions thrown by onSuccess itself.
 */
package unnamed

import com.google.firebase.sessions.settings.RemoteSettingsFetcher
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class FetchRemoteSettings(
    private val fetcher: RemoteSettingsFetcher,
    private val headers: Map<String, String>,
    private val onSuccess: suspend (JSONObject) -> Unit,
    private val onError: suspend (String) -> Unit
) {
    suspend operator fun invoke() {
        val fetcher = fetcher
        val headers = headers
        val onSuccess = onSuccess
        val onError = onError
        
        try {
            val urlConnection = fetcher.settingsUrl.openConnection() as HttpsURLConnection
            urlConnection.apply {
                requestMethod = "GET"
                setRequestProperty("Accept", "application/json")
                // Caller headers are set after Accept, so a header named Accept replaces the
                // default value.
                headers.forEach { (key, value) -> setRequestProperty(key, value) }
            }

            val responseCode = urlConnection.responseCode
            // Only exactly 200 counts as success; any other code, including other 2xx codes, is
            // reported through onError with the code in the message.
            if (responseCode == 200) {
                val serverResponse = urlConnection.inputStream
                val reader = BufferedReader(InputStreamReader(serverResponse))
                val sb = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Lines are appended without separators, so the newlines in the body are
                    // dropped before JSON parsing.
                    sb.append(line)
                }

                reader.close()
                serverResponse.close()
                onSuccess(JSONObject(sb.toString()))
            } else {
                onError("Bad response code: $responseCode")
            }
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
        }
    }
}
