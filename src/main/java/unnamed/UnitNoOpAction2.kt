/*
 * Shared singleton action with no arguments whose invocation does nothing.
 */
package unnamed

object UnitNoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
