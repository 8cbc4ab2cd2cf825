package unnamed

// Applies a curried function to 7 arguments, one at a time.
internal class CurriedFunction7(private val f: Function1<Any?, Any?>) : Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? {
        var result = f.invoke(p1)
        val args = listOf(p2, p3, p4, p5, p6, p7)
        for (arg in args) {
            // Arguments apply left to right; a non-function intermediate result throws
            // ClassCastException.
            result = (result as Function1<Any?, Any?>)(arg)
        }
        return result
    }
}
