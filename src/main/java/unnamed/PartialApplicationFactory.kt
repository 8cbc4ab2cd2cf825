/*
 * Binds one argument of a nine-parameter function into an ArgBindingLambda3, passing mode 0 on as
 * 0 and any other mode as 1.
 */
package unnamed

class PartialApplicationFactory(
    @JvmField val function: Function9<*, *, *, *, *, *, *, *, *, *>,
    @JvmField val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        if (this.mode == 0)
            return ArgBindingLambda3(this.function, p0, 0)
        else
            return ArgBindingLambda3(this.function, p0, 1)
    }
}
