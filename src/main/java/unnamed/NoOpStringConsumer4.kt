/*
 * A shared function that takes a string and ignores it.
 */
package unnamed

object NoOpStringConsumer4 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
