/*
 * Supplies a fixed log message on demand through one shared instance.
 */
package unnamed

class SuspendMatcherLogMessage : () -> Any {

    override fun invoke(): Any {
        return "Suspend function found. Replacing continuation with any() matcher"
    }

    companion object {
        @JvmField
        val instance = SuspendMatcherLogMessage()
    }
}
