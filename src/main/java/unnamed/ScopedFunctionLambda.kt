/*
 * Runs a plain block from suspending code directly in the caller's coroutine.
 */
package unnamed

class ScopedFunctionLambda<A>(private val block: () -> A) {

    suspend fun run(): A {
        return block()
    }
}
