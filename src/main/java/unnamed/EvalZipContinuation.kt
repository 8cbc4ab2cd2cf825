/*
 * Builds an Eval chain that evaluates several sources one after another. Each produced value goes
 * into the next argument slot, and the full set is finally handed to a mapping step or a combining
 * function. Each instance is one link in that chain, and nested links are created with the
 * selector lowered by one.
 */
package unnamed

import arrow.core.Eval
import arrow.core.`EvalKt$zip$10$1$1$1$1$1$1$1$1$invoke$$inlined$map$1`
import kotlin.jvm.functions.FunctionN

// One step of zipping several Eval values: flatMaps the current source and passes the
// values gathered so far on to the step chosen by caseSelector.
class EvalZipContinuation(
    private val source: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val tail: Any?,
    private val caseSelector: Int
) : (Any?) -> Any? {

    /**
     * In the chaining cases, innerItem is the value produced by the Eval that this link was
     * flatMapped onto.
     */
    override fun invoke(innerItem: Any?): Any? {
        return when (caseSelector) {
            0 -> {
                // Cases 0 and 1 evaluate nothing; they return a new EvalZipLambda that also holds
                // innerItem, with selector 0 or 2.
                val lambda = EvalZipLambda(
                    source as Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any>,
                    arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, tail, innerItem, 0
                )
                lambda
            }
            1 -> {
                val lambda = EvalZipLambda(
                    source as FunctionN<Any?>,
                    arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, tail, innerItem, 2
                )
                lambda
            }
            // Final step: calls the ten-argument function with the eight slots, tail and
            // innerItem, and returns its plain result rather than an Eval.
            2 -> {
                (source as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, tail, innerItem
                )
            }
            // Reached once all eight slots hold values; it flatMaps the last source with a mapping
            // step built from tail, the eight values and innerItem.
            3 -> {
                val m = `EvalKt$zip$10$1$1$1$1$1$1$1$1$invoke$$inlined$map$1`(
                    tail, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, innerItem
                )
                (source as Eval<Any?>).flatMap(m)
            }
            // Selectors 4 to 10 and the else case each advance one slot: the Eval in slot 12 minus
            // the selector becomes the next link's source, and innerItem takes its place. For
            // example, selector 5 flatMaps its source with a selector-4 link whose source is the
            // old arg7 and whose arg7 is innerItem.
            4 -> {
                val c = EvalZipContinuation(arg8, arg1, arg2, arg3, arg4, arg5, arg6, arg7, innerItem, tail, 3)
                (source as Eval<Any?>).flatMap(c as (Any?) -> Eval<Any?>)
            }
            5 -> {
                val c = EvalZipContinuation(arg7, arg1, arg2, arg3, arg4, arg5, arg6, innerItem, arg8, tail, 4)
                (source as Eval<Any?>).flatMap(c as (Any?) -> Eval<Any?>)
            }
            6 -> {
                val c = EvalZipContinuation(arg6, arg1, arg2, arg3, arg4, arg5, innerItem, arg7, arg8, tail, 5)
                (source as Eval<Any?>).flatMap(c as (Any?) -> Eval<Any?>)
            }
            7 -> {
                val c = EvalZipContinuation(arg5, arg1, arg2, arg3, arg4, innerItem, arg6, arg7, arg8, tail, 6)
                (source as Eval<Any?>).flatMap(c as (Any?) -> Eval<Any?>)
            }
            8 -> {
                val c = EvalZipContinuation(arg4, arg1, arg2, arg3, innerItem, arg5, arg6, arg7, arg8, tail, 7)
                (source as Eval<Any?>).flatMap(c as (Any?) -> Eval<Any?>)
            }
            9 -> {
                val c = EvalZipContinuation(arg3, arg1, arg2, innerItem, arg4, arg5, arg6, arg7, arg8, tail, 8)
                (source as Eval<Any?>).flatMap(c as (Any?) -> Eval<Any?>)
            }
            10 -> {
                val c = EvalZipContinuation(arg2, arg1, innerItem, arg3, arg4, arg5, arg6, arg7, arg8, tail, 9)
                (source as Eval<Any?>).flatMap(c as (Any?) -> Eval<Any?>)
            }
            else -> {
                // Entry link for any selector not handled above: innerItem goes into arg1, and
                // arg1's old Eval becomes the source of a selector-10 link.
                val c = EvalZipContinuation(arg1, innerItem, arg2, arg3, arg4, arg5, arg6, arg7, arg8, tail, 10)
                (source as Eval<Any?>).flatMap(c as (Any?) -> Eval<Any?>)
            }
        }
    }
}
