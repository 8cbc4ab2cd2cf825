/*
 * Maps a numeric argument to a single space string, and a non-number argument throws
 * ClassCastException.
 */
package unnamed

class SpaceStringLambda : Function1<Any?, Any?> {
    companion object {
        @JvmStatic
        val instance : Function1<Any?, Any?> = SpaceStringLambda()
    }

    override fun invoke(p1: Any?): Any? {
        (p1 as Number).toInt()
        return " "
    }
}
