package unnamed

/**
 * Adapts a curried function of twelve arguments into one suspend call that takes all twelve at
 * once.
 */
class ChainedArgsInvokeLambda(private val function: Function1<Any?, Any?>) :
    suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(
        fixedArgument1: Any?, fixedArgument2: Any?, fixedArgument3: Any?,
        fixedArgument4: Any?, fixedArgument5: Any?, fixedArgument6: Any?,
        fixedArgument7: Any?, fixedArgument8: Any?, fixedArgument9: Any?,
        fixedArgument10: Any?, fixedArgument11: Any?, fixedArgument12: Any?
    ): Any? {
        var currentFunction: Any? = function
        val fixedArguments = listOf(
            fixedArgument1, fixedArgument2, fixedArgument3,
            fixedArgument4, fixedArgument5, fixedArgument6,
            fixedArgument7, fixedArgument8, fixedArgument9,
            fixedArgument10, fixedArgument11
        )

        // The first eleven arguments are applied one at a time to the curried function;
        // the last one goes to the suspend function that remains.
        for (fixedArgument in fixedArguments) {
            // Each level must return a Function1, or this cast throws ClassCastException.
            currentFunction = (currentFunction as Function1<Any?, Any?>).invoke(fixedArgument)
        }

        // After eleven steps, the result must be a suspend function that takes the twelfth
        // argument.
        @Suppress("UNCHECKED_CAST")
        val finalFunction = currentFunction as suspend (Any?) -> Any?
        return finalFunction.invoke(fixedArgument12)
    }
}
