/*
 * When invoked, passes the captured intent to the callback, and does nothing if the intent is
 * null.
 */
package unnamed

import android.content.Intent

class IntentCallbackAction(
        private val intent: Intent?,
        private val callback: (Intent) -> Unit,
        private val kind: Int,
    ) : () -> Unit {
        override fun invoke() {
            intent?.let { callback(it) }
        }
    }
