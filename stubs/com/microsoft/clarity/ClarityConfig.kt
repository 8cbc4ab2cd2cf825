// Stand-in for Microsoft Clarity (not served here): the session settings that
// io.shopper.app.analytics passes to Clarity.initialize.
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

data class ClarityConfig(
    val projectId: String,
    val userId: String? = null,
    val logLevel: LogLevel = LogLevel.None,
)
