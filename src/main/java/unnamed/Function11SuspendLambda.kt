package unnamed

// Binds the first nine arguments of a ten-argument suspend function; the returned lambda supplies the last one.
internal fun function11SuspendLambda(
    function: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?,
    p6: Any?, p7: Any?, p8: Any?, p9: Any?
): suspend (Any?) -> Any? = { p10 ->
    function(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)
}
