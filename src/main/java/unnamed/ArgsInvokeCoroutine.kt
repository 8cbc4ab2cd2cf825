/*
 * Calls a suspend function that takes 21 captured arguments plus one settable extra value, through
 * FunctionN, which accepts any argument count. invokeSuspend builds a single 23-element array
 * whose last item is the current continuation, and returns whatever the block returns. A
 * COROUTINE_SUSPENDED result suspends the caller until that continuation is resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.FunctionN

class ArgsInvokeCoroutine(
    private val block: FunctionN<Any?>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val arg10: Any?,
    private val arg11: Any?,
    private val arg12: Any?,
    private val arg13: Any?,
    private val arg14: Any?,
    private val arg15: Any?,
    private val arg16: Any?,
    private val arg17: Any?,
    private val arg18: Any?,
    private val arg19: Any?,
    private val arg20: Any?,
    private val arg21: Any?
) {

    /**
     * Sent as the 22nd argument, right after arg21. It is read when the array is built, so set it
     * before calling invokeSuspend.
     */
    var value: Any? = null

    // The block is a suspend function, so the continuation is passed as its last argument.
    suspend fun invokeSuspend(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        block(
            *arrayOf(
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                arg7,
                arg8,
                arg9,
                arg10,
                arg11,
                arg12,
                arg13,
                arg14,
                arg15,
                arg16,
                arg17,
                arg18,
                arg19,
                arg20,
                arg21,
                value,
                continuation
            )
        )
    }
}
