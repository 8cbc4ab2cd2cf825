/*
 * Singleton intent handler that accepts any Intent and does nothing with it.
 */
package unnamed

import android.content.Intent

object IgnoreIntentFunction : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {}
}
