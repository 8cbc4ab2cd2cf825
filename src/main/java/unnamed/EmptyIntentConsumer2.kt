/*
 * Intent callback that ignores its argument. INSTANCE is one shared object that Java can reach as
 * a static field.
 */
package unnamed

import android.content.Intent

class EmptyIntentConsumer2 : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyIntentConsumer2()
    }
}
