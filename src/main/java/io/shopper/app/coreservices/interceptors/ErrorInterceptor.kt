/*
 * Lets successful responses pass through unchanged. For any unsuccessful response it throws a
 * NebulaException built from three things: the body's "error" field, the response itself, and the
 * "data" field parsed into a map, which is null if that field is absent or malformed.
 */
package io.shopper.app.coreservices.interceptors

import io.shopper.app.coreservices.NebulaException
import io.shopper.app.coreservices.utils.toMap
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class ErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // string() consumes the body, so it is read once here and reused for both fields.
            val result = response.body?.string()

            throw NebulaException.getApiException(
                result.extractErrorField("error"),
                response,
                if (result != null && result.extractErrorField("data").isNotEmpty()) {
                    try {
                        JSONObject(result.extractErrorField("data")).toMap()
                    } catch (e: JSONException) {
                        null
                    }
                } else null
            )
        }
        return response
    }

    companion object {
        private fun String?.extractErrorField(resultKey: String): String {
            return this?.let {
                // This is only a substring test, so if the key is missing at the top level or the
                // body isn't valid JSON, the fallback message embeds the raw body.
                if (it.contains(resultKey)) {
                    try {
                        JSONObject(this).getString(resultKey)
                    } catch (e: JSONException) {
                        "Unable to get API error: $this"
                    }
                } else {
                    ""
                }
            } ?: ""

        }
    }
}
