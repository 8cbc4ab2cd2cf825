// Stand-in for Microsoft Clarity (not served here): the members that io.shopper.app.analytics calls.
// It records nothing and sends nothing; it keeps the custom tags and opens a local session id on
// initialize, so getCurrentSessionId answers as the SDK does before and after it starts.
package com.microsoft.clarity

import android.content.Context
import java.util.UUID

object Clarity {
    private var sessionId: String? = null
    private val customTags = mutableMapOf<String, String?>()

    fun initialize(context: Context, config: ClarityConfig): Boolean {
        if (sessionId == null) sessionId = UUID.randomUUID().toString()
        return true
    }

    fun getCurrentSessionId(): String? = sessionId

    fun setCustomTag(key: String, value: String?): Boolean {
        customTags[key] = value
        return true
    }
}
