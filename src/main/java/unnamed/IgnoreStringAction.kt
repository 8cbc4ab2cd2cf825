package unnamed

/**
 * Accepts a String and discards it, doing no work when invoked.
 */
object IgnoreStringAction : Function1<String, Unit> {

    override fun invoke(value: String) {
    }
}
