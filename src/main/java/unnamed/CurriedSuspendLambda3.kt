package unnamed

public suspend fun Function1<Any?, Any?>.curriedSuspendLambda3(
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?,
    p7: Any?, p8: Any?, p9: Any?, p10: Any?
): Any? {
    // Apply the first nine arguments one at a time; the result is a suspend function taking the last one.
    val arguments = listOf(p1, p2, p3, p4, p5, p6, p7, p8, p9)
    // Each step throws ClassCastException if the previous result is not a one-argument function,
    // so the receiver must be curried nine deep.
    val curriedLambda = arguments.fold<Any?, Any?>(this) { acc, arg ->
        @Suppress("UNCHECKED_CAST")
        (acc as Function1<Any?, Any?>)(arg)
    }
    @Suppress("UNCHECKED_CAST")
    return (curriedLambda as suspend (Any?) -> Any?)(p10)
}
