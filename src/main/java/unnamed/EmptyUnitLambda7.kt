/*
 * A zero-argument function that does nothing and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object EmptyUnitLambda7 : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {}

}
