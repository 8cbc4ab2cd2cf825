/*
 * An Intent callback that accepts any Intent and ignores it entirely.
 */
package unnamed

import android.content.Intent

object IgnoreIntentLambda : (Intent) -> Unit {
    override fun invoke(p1: Intent) {}
}
