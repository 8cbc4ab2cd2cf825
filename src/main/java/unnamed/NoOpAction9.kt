/*
 * A shared no-argument action that does nothing when invoked.
 */
package unnamed

object NoOpAction9 : () -> Unit {
    override fun invoke() = Unit
}
