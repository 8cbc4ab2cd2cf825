/*
 * Shared no-argument function that does nothing and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class NoOpAction : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction()
    }
}
