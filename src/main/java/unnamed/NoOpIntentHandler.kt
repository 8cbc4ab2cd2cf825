/*
 * Intent handler that does nothing with the Intent it receives.
 */
package unnamed

import android.content.Intent

internal object NoOpIntentHandler : (it: Intent) -> Unit {
    override fun invoke(it: Intent) = Unit
}
