/*
 * Singleton callback taking no arguments; invoking it has no effect and returns Unit.
 */
package unnamed

internal object NoOpUnitLambda3 : () -> Unit {

    override fun invoke(): Unit {
        // noop
    }
}
