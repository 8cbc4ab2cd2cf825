/*
 * Reads SharedValueHolder.value at call time, so later changes to it are seen.
 */
package unnamed

object SharedValueProvider : Function0<Any?>  {

    override fun invoke(): Any? {
        return SharedValueHolder.value
    }
}
