/*
 * Wraps a Function22 together with fifteen fixed arguments. Each call builds and returns a
 * CurriedInvokerFactory from them, the new value and a flag taken from arity; the wrapped function
 * is not called here.
 */
package unnamed

import kotlin.jvm.functions.Function22

class PartialLambdaWithFlag(private val function: Function22<in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, in Any?, out Any?>,
                            private val p1: Any?,
                            private val p2: Any?,
                            private val p3: Any?,
                            private val p4: Any?,
                            private val p5: Any?,
                            private val p6: Any?,
                            private val p7: Any?,
                            private val p8: Any?,
                            private val p9: Any?,
                            private val p10: Any?,
                            private val p11: Any?,
                            private val p12: Any?,
                            private val p13: Any?,
                            private val p14: Any?, private val p15: Any?, private val arity:Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // Arguments go in fixed order p1 to p15, then value. Arity is reduced to a flag: 0 stays
        // 0, and any other number, such as 2 or -1, becomes 1.
        return CurriedInvokerFactory(this.function, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, this.p9, this.p10, this.p11, this.p12, this.p13, this.p14, this.p15, value, if (this.arity == 0) 0 else 1)
    }
}
