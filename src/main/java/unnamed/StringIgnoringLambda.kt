package unnamed

import kotlin.jvm.internal.Lambda

class StringIgnoringLambda : Lambda<Unit>(1), (String) -> Unit {
    // Accepts the string and does nothing with it.
    override fun invoke(it: String) {
    }

    companion object {
        /**
         * It holds no state, so one shared instance serves all callers.
         */
        @JvmField
        val INSTANCE = StringIgnoringLambda()
    }
}
