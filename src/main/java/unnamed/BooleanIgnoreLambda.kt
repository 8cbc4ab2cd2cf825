/*
 * Supplies a shared Boolean callback that accepts any value and does nothing.
 */
package unnamed

object BooleanIgnoreLambda : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
