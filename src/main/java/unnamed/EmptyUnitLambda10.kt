/*
 * No-argument callback that does nothing when invoked, usable as a placeholder.
 */
package unnamed

object EmptyUnitLambda10 : () -> Unit {
    override fun invoke() {
    }
}
