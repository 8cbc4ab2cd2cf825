/*
 * Holds nineteen captured values and completes a call on the target once given one more argument.
 * Mode 0 invokes the target directly as a twenty-argument function. Any other mode returns a
 * captured coroutine built from the target and all twenty values, with a sub-mode of 0 or 2. In
 * every branch the captured values keep their order and the new argument goes last. The target
 * must implement the function type its branch casts to, or the cast throws ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.FunctionN

class NineteenArgFactoryLambda(
    private val target: Function<*>,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?,
    private val captured7: Any?,
    private val captured8: Any?,
    private val captured9: Any?,
    private val captured10: Any?,
    private val captured11: Any?,
    private val captured12: Any?,
    private val captured13: Any?,
    private val captured14: Any?,
    private val captured15: Any?,
    private val captured16: Any?,
    private val captured17: Any?,
    private val captured18: Any?,
    private val captured19: Any?,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (mode) {
        // Example: with captured1 to captured19 set to a1 to a19 and p set to x, this returns
        // target(a1, ..., a19, x) unchanged.
        0 -> (target as Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
            captured1,
            captured2,
            captured3,
            captured4,
            captured5,
            captured6,
            captured7,
            captured8,
            captured9,
            captured10,
            captured11,
            captured12,
            captured13,
            captured14,
            captured15,
            captured16,
            captured17,
            captured18,
            captured19,
            p
        )
        // Mode 1 casts the target as a twenty-one-parameter function and passes sub-mode 0. Every
        // other mode, negatives included, casts it as a vararg FunctionN and passes 2. Each call
        // creates a fresh coroutine object.
        1 -> CapturedCoroutine(
            target as Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
            captured1,
            captured2,
            captured3,
            captured4,
            captured5,
            captured6,
            captured7,
            captured8,
            captured9,
            captured10,
            captured11,
            captured12,
            captured13,
            captured14,
            captured15,
            captured16,
            captured17,
            captured18,
            captured19,
            p,
            0
        )
        else -> CapturedCoroutine(
            target as FunctionN<Any?>,
            captured1,
            captured2,
            captured3,
            captured4,
            captured5,
            captured6,
            captured7,
            captured8,
            captured9,
            captured10,
            captured11,
            captured12,
            captured13,
            captured14,
            captured15,
            captured16,
            captured17,
            captured18,
            captured19,
            p,
            2
        )
    }
}
