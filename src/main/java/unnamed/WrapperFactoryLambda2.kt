package unnamed

import kotlin.jvm.functions.Function11

internal class WrapperFactoryLambda2(val callableRef: Function11<*, *, *, *, *, *, *, *, *, *, *, *>, val mode: Int) :
  Function1<Any?, Any> {
    /**
     * Any nonzero mode is passed on as 1, along with p1.
     */
    override operator fun invoke(p1: Any?): Any = if (mode != 0) WrapperFactoryLambda(callableRef, p1, 1) else WrapperFactoryLambda(callableRef, p1, 0)

}
