/*
 * Intent handler that does nothing, for callers that must pass one.
 */
package unnamed

import android.content.Intent

object EmptyIntentConsumer : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
