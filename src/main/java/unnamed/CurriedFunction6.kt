/*
 * Calls a curried one-argument function with six arguments by applying them one at a time.
 */
package unnamed

class CurriedFunction6(private val block: Function1<Any?, Any?>) : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each step's result is cast to Function1 before the next argument is passed, so every
     * intermediate result must be a function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?): Any? = (((((((((block(first) as Function1<Any?, Any?>).invoke(second)) as Function1<Any?, Any?>).invoke(third)) as Function1<Any?, Any?>).invoke(fourth)) as Function1<Any?, Any?>).invoke(fifth)) as Function1<Any?, Any?>).invoke(sixth)
}
