/*
 * Trigger whose invoke returns Unit with no side effects, for callbacks with nothing to do.
 */
package unnamed

object NoOpTrigger : (() -> Unit) {
    override fun invoke() = Unit
}
