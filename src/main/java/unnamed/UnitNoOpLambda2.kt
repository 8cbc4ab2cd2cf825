/*
 * A no-argument function that returns Unit and does nothing.
 */
package unnamed

object UnitNoOpLambda2 : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke(): Unit = Unit
}
