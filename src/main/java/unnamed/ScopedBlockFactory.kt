/*
 * Each call wraps the stored 20-argument function and the given value in a new ScopedBlock. The
 * flag is 0 for mode 0 and 1 for any other mode.
 */
package unnamed

class ScopedBlockFactory(
    val function: Function20<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    val mode: Int
) : Function1<Any?, Any?>  {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> ScopedBlock(function, value, 0)
            else -> ScopedBlock(function, value, 1)
        }
    }
}
