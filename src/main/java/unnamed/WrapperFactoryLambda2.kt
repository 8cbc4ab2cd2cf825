/*
 * Curries the first argument of an eleven-argument function into a WrapperFactoryLambda that holds
 * the function, that argument and a mode flag.
 */
package unnamed

import kotlin.jvm.functions.Function11

internal class WrapperFactoryLambda2(val callableRef: Function11<*, *, *, *, *, *, *, *, *, *, *, *>, val mode: Int) :
  Function1<Any?, Any> {
    /**
     * The cast only widens the type parameters to Any?, and mode is narrowed so that any nonzero
     * value becomes 1.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any = (callableRef as Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).let { if (mode != 0) WrapperFactoryLambda(it, p1, 1) else WrapperFactoryLambda(it, p1, 0) }

}
