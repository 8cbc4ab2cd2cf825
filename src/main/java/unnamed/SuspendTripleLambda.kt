/*
 * Fixes av as transform's first argument; each call supplies the second.
 */
package unnamed

class SuspendTripleLambda<A, B, D>(
    val transform: suspend (A, B) -> D,
    val av: A
) {
    suspend operator fun invoke(bv: B): D = transform(av, bv)
}
