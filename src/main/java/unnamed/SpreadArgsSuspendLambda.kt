/*
 * Adapts a 21-argument suspending call so it can be started as a SuspendLambda, then forwards it
 * to a FunctionN block. invoke copies the arguments into a fresh instance and runs invokeSuspend
 * right away. invokeSuspend rebuilds the argument list, inserts the captured value at a position
 * chosen by label, and appends the continuation. The block therefore receives 23 arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function22
import kotlin.jvm.functions.FunctionN

/**
 * The arity of 22 is the 21 user arguments plus the trailing continuation parameter of Function22.
 */
class SpreadArgsSuspendLambda(
    val block: FunctionN<Any?>,
    val captured: Any?,
    completion: Continuation<Any?>?,
    val label: Int
) : SuspendLambda(
    22,
    completion
), Function22<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * These are written by invoke on the new instance and read once by invokeSuspend.
     */
    var arg1: Any? = null
    var arg2: Any? = null
    var arg3: Any? = null
    var arg4: Any? = null
    var arg5: Any? = null
    var arg6: Any? = null
    var arg7: Any? = null
    var arg8: Any? = null
    var arg9: Any? = null
    var arg10: Any? = null
    var arg11: Any? = null
    var arg12: Any? = null
    var arg13: Any? = null
    var arg14: Any? = null
    var arg15: Any? = null
    var arg16: Any? = null
    var arg17: Any? = null
    var arg18: Any? = null
    var arg19: Any? = null
    var arg20: Any? = null
    var arg21: Any? = null

    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?,
        p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
        p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?,
        p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?,
        p21: Any?, p22: Any?
    ): Any? {
        // A new instance is built per call, so this object's argN fields are never written, and
        // p22 becomes the completion.
        val cont = SpreadArgsSuspendLambda(block, captured, p22 as Continuation<Any?>?, label)
        cont.arg1 = p1
        cont.arg2 = p2
        cont.arg3 = p3
        cont.arg4 = p4
        cont.arg5 = p5
        cont.arg6 = p6
        cont.arg7 = p7
        cont.arg8 = p8
        cont.arg9 = p9
        cont.arg10 = p10
        cont.arg11 = p11
        cont.arg12 = p12
        cont.arg13 = p13
        cont.arg14 = p14
        cont.arg15 = p15
        cont.arg16 = p16
        cont.arg17 = p17
        cont.arg18 = p18
        cont.arg19 = p19
        cont.arg20 = p20
        cont.arg21 = p21
        // The success value only has to pass throwOnFailure; it is not read.
        return cont.invokeSuspend(Result.success(Unit))
    }

    /**
     * A failed result is rethrown. On success the value of run is what block returns, not
     * COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        CoroutineIntrinsics.COROUTINE_SUSPENDED.also { result.throwOnFailure() }.run {
            // Position at which the captured value is spliced into the argument list, per label
            val capturedIndex = arrayOf(0, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 1, 19, 20, 21, 2, 3, 4, 5, 6, 7, 8).getOrElse(label) { 8 }
            // The list holds 21 entries, so every insert position from 0 to 21 is valid.
            ArrayList<Any?>().apply {
                add(arg1)
                add(arg2)
                add(arg3)
                add(arg4)
                add(arg5)
                add(arg6)
                add(arg7)
                add(arg8)
                add(arg9)
                add(arg10)
                add(arg11)
                add(arg12)
                add(arg13)
                add(arg14)
                add(arg15)
                add(arg16)
                add(arg17)
                add(arg18)
                add(arg19)
                add(arg20)
                add(arg21)
            }.apply {
                // For example, label 1 gives index 9: captured lands between arg9 and arg10.
                // Labels outside 0..21 use 8.
                add(capturedIndex, captured)
                add(this@SpreadArgsSuspendLambda)
            }.let {
                // The spread passes 21 arguments, captured and this continuation.
                block.invoke(*it.toTypedArray())
            }
        }
}
