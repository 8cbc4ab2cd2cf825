/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit.
 */
package unnamed

internal object NoOpUnitAction2 : () -> Unit {

    override fun invoke(): Unit {
        // noop
    }
}
