/*
 * Sends error values to Clarity's "error" custom tag only while isClarityLogErrors is true. The
 * flag starts false, so calls are dropped until it is enabled.
 */
package io.shopper.app.analytics

import com.microsoft.clarity.Clarity

object ClarityLogCustomTagObject : ClarityLogCustomTagDelegate {

    /**
     * Whether error tags are sent to Clarity.
     */
    var isClarityLogErrors: Boolean = false

    override fun logErrorTagValue(value: String) {
        if (isClarityLogErrors) {
            Clarity.setCustomTag("error", value)
        }
    }
}
