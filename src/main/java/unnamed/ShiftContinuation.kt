package unnamed

/**
 * Calls shift(null) on the captured scope, suspending, and returns its result.
 */
private class ShiftContinuation(private val scope: ReplayingDelimContScope) {

    private suspend operator fun invoke(): Any =
        scope.shift(null)
}
