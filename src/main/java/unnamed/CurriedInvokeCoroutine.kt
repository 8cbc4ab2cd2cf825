package unnamed

/**
 * transform must return eight nested one-argument functions, the last of them a suspend function.
 */
class CurriedInvokeCoroutine(private val transform: (Any?) -> Any?) {

    // Applies the curried function one argument at a time; the last step is a suspend function.
    suspend fun invokeSuspend(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        arg7: Any?,
        arg8: Any?,
        arg9: Any?
    ): Any? = (transform(arg1)
        .applyCurried(arg2)
        .applyCurried(arg3)
        .applyCurried(arg4)
        .applyCurried(arg5)
        .applyCurried(arg6)
        .applyCurried(arg7)
        .applyCurried(arg8) as suspend (Any?) -> Any?)(arg9)
}

/**
 * Throws ClassCastException if the receiver is null or not a one-argument function.
 */
@Suppress("UNCHECKED_CAST")
private fun Any?.applyCurried(arg: Any?): Any? = (this as (Any?) -> Any?)(arg)
