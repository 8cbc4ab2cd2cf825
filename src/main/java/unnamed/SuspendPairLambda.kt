/*
 * Calls a suspending six-argument block with the five captured values followed by v, and returns
 * the block's result.
 */
package unnamed

inline suspend fun suspendPairLambda(block: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?, capture0: Any?, capture1: Any?, capture2: Any?, capture3: Any?, capture4: Any?, v: Any?): Any? = block(capture0, capture1, capture2, capture3, capture4, v)
