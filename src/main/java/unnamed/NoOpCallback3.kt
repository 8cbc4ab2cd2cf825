/*
 * Callback that ignores each call and returns Unit, for optional no-argument hooks.
 */
package unnamed

object NoOpCallback3 : (() -> Unit) {
    override fun invoke() = Unit
}
