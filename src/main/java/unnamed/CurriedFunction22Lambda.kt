/*
 * Curries a 22-parameter function one step further. Thirteen arguments are already captured, and
 * each invoke adds the fourteenth and returns a new PartialLambda22 that holds all fourteen plus a
 * variant flag. Nothing is evaluated here, because function is only passed along.
 */
package unnamed

import kotlin.jvm.functions.Function22

/**
 * Function22 has 23 type arguments: 22 inputs and a final return type, all Any? here.
 */
internal class CurriedFunction22Lambda(
    private val function: Function22<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val capturedArg1: Any?,
    private val capturedArg2: Any?,
    private val capturedArg3: Any?,
    private val capturedArg4: Any?,
    private val capturedArg5: Any?,
    private val capturedArg6: Any?,
    private val capturedArg7: Any?,
    private val capturedArg8: Any?,
    private val capturedArg9: Any?,
    private val capturedArg10: Any?,
    private val capturedArg11: Any?,
    private val capturedArg12: Any?,
    private val capturedArg13: Any?,
    private val switchIndex: Int
) : Function1<Any?, Any?> {
    // Index 0 keeps variant 0; every other index selects variant 1.
    override operator fun invoke(p1: Any?): Any? = PartialLambda22(
        function,
        capturedArg1, capturedArg2, capturedArg3, capturedArg4, capturedArg5,
        capturedArg6, capturedArg7, capturedArg8, capturedArg9, capturedArg10,
        capturedArg11, capturedArg12, capturedArg13, p1, if (switchIndex == 0) 0 else 1
    )
}
