package unnamed

import android.content.Intent

/**
 * Fills an (Intent) -> Unit slot without reading or changing the intent.
 */
object NoOpIntentCallback : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Nothing to do with the intent.
    }
}
