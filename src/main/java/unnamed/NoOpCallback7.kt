/*
 * No-argument callback that does nothing; it fills a required () -> Unit slot.
 */
package unnamed

object NoOpCallback7 : () -> Unit {
    override fun invoke() {}
}
