/*
 * Applies array elements 0 through 20 to a curried function one at a time, then passes element 21
 * to the resulting suspend function; the array must hold exactly 23 elements.
 */
package unnamed

class ShoppingArgsSuspendLambda(private val function: Function1<Any?, Any?>) {
    suspend operator fun invoke(args: Array<Any?>): Any? {
        if (args.count() != 23) throw IllegalArgumentException("Expected 23 arguments")
        val curried = (0..20).fold<Int, Any?>(function) { f, i -> (f as Function1<Any?, Any?>)(args[i]) }
        return (curried as suspend Function1<Any?, Any?>)(args[21])
    }
}
