/*
 * Singleton string consumer whose invoke ignores its argument and does nothing.
 */
package unnamed

object NoOpStringConsumer5 : (String) -> Unit {

    override fun invoke(it: String) {}
}
