package unnamed

object SuspendTripleLambda2 {
    // mode picks where arg1 is placed among the arguments of function
    suspend operator fun invoke(
        mode: Int,
        function: suspend (Any?, Any?, Any?) -> Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any? = when (mode) {
        0 -> function.invoke(arg1, arg2, arg3)
        // Mode 1 passes arg1 second; every mode other than 0 and 1 passes it last.
        1 -> function.invoke(arg2, arg1, arg3)
        else -> function.invoke(arg2, arg3, arg1)
    }
}
