/*
 * String callback that does nothing with the text it receives.
 */
package unnamed

object EmptyStringConsumer2 : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
