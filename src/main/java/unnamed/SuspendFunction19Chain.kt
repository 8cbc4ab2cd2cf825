/*
 * Turns a curried one-argument function into a suspend function of 18 arguments. invoke copies the
 * arguments into a new instance bound to the caller's continuation and starts it. invokeSuspend
 * passes the first 17 arguments in turn, each to the function returned by the step before. It then
 * calls the last function, a suspend one, with arg18 and this instance as continuation.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * The arity of 19 counts the 18 values plus the continuation.
 */
internal class SuspendFunction19Chain(private val transform: (Any?) -> Any?, continuation: Continuation<Any?>?) : SuspendLambda(19, continuation),
    (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any? {
    /**
     * 0 before the final call and 1 after it; any other value reaches the error at the end.
     */
    private var label: Int = 0
    private var arg1: Any? = null
    private var arg2: Any? = null
    private var arg3: Any? = null
    private var arg4: Any? = null
    private var arg5: Any? = null
    private var arg6: Any? = null
    private var arg7: Any? = null
    private var arg8: Any? = null
    private var arg9: Any? = null
    private var arg10: Any? = null
    private var arg11: Any? = null
    private var arg12: Any? = null
    private var arg13: Any? = null
    private var arg14: Any? = null
    private var arg15: Any? = null
    private var arg16: Any? = null
    private var arg17: Any? = null
    private var arg18: Any? = null

    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?, arg11: Any?, arg12: Any?, arg13: Any?, arg14: Any?, arg15: Any?, arg16: Any?, arg17: Any?, arg18: Any?, completion: Continuation<Any?>): Any? {
        // A new instance for each call keeps separate invocations from sharing argument fields or
        // label.
        val chain = SuspendFunction19Chain(transform, completion)
        chain.arg1 = arg1
        chain.arg2 = arg2
        chain.arg3 = arg3
        chain.arg4 = arg4
        chain.arg5 = arg5
        chain.arg6 = arg6
        chain.arg7 = arg7
        chain.arg8 = arg8
        chain.arg9 = arg9
        chain.arg10 = arg10
        chain.arg11 = arg11
        chain.arg12 = arg12
        chain.arg13 = arg13
        chain.arg14 = arg14
        chain.arg15 = arg15
        chain.arg16 = arg16
        chain.arg17 = arg17
        chain.arg18 = arg18
        // Starting with a success of Unit enters state 0. If the final call finishes without
        // suspending, its value is returned here.
        return chain.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when(label) {
            0 -> {
                result.getOrThrow()
                // Example: for transform = { a -> { b -> ... } }, these steps yield
                // transform(arg1)(arg2)...(arg17). Each step must return a (Any?) -> Any?, or the
                // cast throws.
                var function: Any? = (transform).invoke(arg1)
                function = (function as (Any?) -> Any?).invoke(arg2)
                function = (function as (Any?) -> Any?).invoke(arg3)
                function = (function as (Any?) -> Any?).invoke(arg4)
                function = (function as (Any?) -> Any?).invoke(arg5)
                function = (function as (Any?) -> Any?).invoke(arg6)
                function = (function as (Any?) -> Any?).invoke(arg7)
                function = (function as (Any?) -> Any?).invoke(arg8)
                function = (function as (Any?) -> Any?).invoke(arg9)
                function = (function as (Any?) -> Any?).invoke(arg10)
                function = (function as (Any?) -> Any?).invoke(arg11)
                function = (function as (Any?) -> Any?).invoke(arg12)
                function = (function as (Any?) -> Any?).invoke(arg13)
                function = (function as (Any?) -> Any?).invoke(arg14)
                function = (function as (Any?) -> Any?).invoke(arg15)
                function = (function as (Any?) -> Any?).invoke(arg16)
                function = (function as (Any?) -> Any?).invoke(arg17)
                // The arguments are cleared before suspending, so this object, which lives until
                // it resumes, no longer keeps them reachable.
                arg1 = null
                arg2 = null
                arg3 = null
                arg4 = null
                arg5 = null
                arg6 = null
                arg7 = null
                arg8 = null
                arg9 = null
                arg10 = null
                arg11 = null
                arg12 = null
                arg13 = null
                arg14 = null
                arg15 = null
                arg16 = null
                arg17 = null
                // label is set before the call, so a resume after suspension takes branch 1.
                label = 1
                return (function as Function2<Any?, Continuation<Any?>, Any?>).invoke(arg18, this)
            }
            1 -> {
                // Rethrows a failure from the final call, or returns its value.
                return result.getOrThrow()
            }
        }
        error("call to 'resume' before 'invoke' with coroutine")
    }
}
