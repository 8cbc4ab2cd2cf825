package unnamed

/**
 * Calls [block] with the captured arguments followed by the receiver.
 */
suspend fun Any?.delegatingSuspend(
    block: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    argument1: Any?,
    argument2: Any?,
    argument3: Any?,
    argument4: Any?,
    argument5: Any?,
    argument6: Any?,
    argument7: Any?,
    argument8: Any?,
    argument9: Any?,
    argument10: Any?,
    argument11: Any?,
    argument12: Any?,
    argument13: Any?
) = block(argument1, argument2, argument3, argument4, argument5, argument6, argument7, argument8, argument9, argument10, argument11, argument12, argument13, this)
