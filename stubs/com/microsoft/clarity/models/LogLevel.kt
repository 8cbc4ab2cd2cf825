// Stand-in for Microsoft Clarity (not served here): the log level that io.shopper.app.analytics sets.
package com.microsoft.clarity.models

enum class LogLevel {
    None
}
