/*
 * An Intent callback whose body is empty, so it ignores its argument.
 */
package unnamed

import android.content.Intent

object EmptyIntentCallback : (Intent) -> Unit {
    override fun invoke(it: Intent) {}
}
