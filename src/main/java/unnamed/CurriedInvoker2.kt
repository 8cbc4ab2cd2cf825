package unnamed

// Applies the curried block to the arguments left to right; the last step suspends.
@Suppress("UNCHECKED_CAST")
suspend fun CurriedInvoker2(
    p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?,
    p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?,
    block: (Any?) -> Any?
): Any? {
    var current: Any? = block
    // Thirteen plain calls consume p0 through p12, and each result must be the next one-argument
    // function.
    listOf(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12).forEach { arg ->
        current = (current as (Any?) -> Any?).invoke(arg)
    }
    return (current as suspend (Any?) -> Any?).invoke(p13)
}
