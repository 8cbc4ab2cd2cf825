/*
 * Singleton callable that returns Unit and does nothing else.
 */
package unnamed

object NoOpTask : Function0<Unit> {
    override fun invoke() {
    }
}
