/*
 * Suspends on the owner collector's emit with null and returns its result.
 */
package unnamed

/**
 * Continuation para CatchingFlowCollector.emit
 */
class EmitContinuation3(private val owner: CatchingFlowCollector) {
    suspend fun run(): Any? = owner.emit(null)
}
