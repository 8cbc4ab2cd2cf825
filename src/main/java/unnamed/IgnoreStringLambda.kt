/*
 * Provides one shared String callback that discards every value it receives.
 */
package unnamed

internal object IgnoreStringLambda : (String) -> Unit {
    override fun invoke(p1: String) {
        /* no-op */
    }
}
