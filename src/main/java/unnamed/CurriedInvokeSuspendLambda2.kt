package unnamed

/**
 * Applies the curried [captures] to the first twelve arguments one by one and invokes
 * the resulting suspending function with the last argument.
 */
@Suppress("UNCHECKED_CAST")
suspend fun curriedInvokeSuspendLambda2(
    captures: Function1<Any?, Any?>,
    p0: Any?,
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
    p5: Any?,
    p6: Any?,
    p7: Any?,
    p8: Any?,
    p9: Any?,
    p10: Any?,
    p11: Any?,
    p12: Any?,
): Any? {
    // Each intermediate result must be a Function1. Otherwise the cast throws ClassCastException.
    var call: Any? = captures.invoke(p0)
    call = (call as Function1<Any?, Any?>).invoke(p1)
    call = (call as Function1<Any?, Any?>).invoke(p2)
    call = (call as Function1<Any?, Any?>).invoke(p3)
    call = (call as Function1<Any?, Any?>).invoke(p4)
    call = (call as Function1<Any?, Any?>).invoke(p5)
    call = (call as Function1<Any?, Any?>).invoke(p6)
    call = (call as Function1<Any?, Any?>).invoke(p7)
    call = (call as Function1<Any?, Any?>).invoke(p8)
    call = (call as Function1<Any?, Any?>).invoke(p9)
    call = (call as Function1<Any?, Any?>).invoke(p10)
    call = (call as Function1<Any?, Any?>).invoke(p11)
    // Only this thirteenth application can suspend. The twelve before it are plain calls that each
    // return the next function.
    return (call as suspend (Any?) -> Any?).invoke(p12)
}
