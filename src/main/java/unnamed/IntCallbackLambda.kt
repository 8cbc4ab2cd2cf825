/*
 * A shared one-argument function that converts its number to Int, discards the result and returns
 * Unit.
 */
package unnamed

internal object IntCallbackLambda : Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        p1.toInt()
    }
}
