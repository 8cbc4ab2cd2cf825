/*
 * One shared string callback that ignores every value passed to it.
 */
package unnamed

object NoOpStringConsumer3 : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
