/*
 * Accepts an Int and ignores it, for callers that need an (Int) -> Unit handler.
 */
package unnamed

object NoOpIntConsumer: (Int) -> Unit {
	override fun invoke(p1: Int) {}
}
