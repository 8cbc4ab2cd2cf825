/*
 * Shared no-argument action that does nothing when invoked.
 */
package unnamed

object NoOpAction14 : () -> Unit {
    override fun invoke() {}
}
