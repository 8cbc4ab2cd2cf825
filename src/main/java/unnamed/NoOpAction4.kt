/*
 * Action that does nothing, for slots that require a no-argument callback.
 */
package unnamed

object NoOpAction4 : () -> Unit { override fun invoke() = Unit }
