/*
 * A string callback that ignores its argument and does nothing.
 */
package unnamed

private class NoOpStringLambda : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
