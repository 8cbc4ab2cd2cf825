package unnamed

// slot selects the argument position at which fixedArg is inserted.
class SuspendCombinator(private val block: suspend (Any?, Any?, Any?, Any?) -> Any?, private val fixedArg: Any?, private val slot: Int) {
    suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // For example, slot 1 calls block(p1, fixedArg, p2, p3); any slot above 2 puts fixedArg
        // last.
        return when (slot) {
            0 -> block(fixedArg, p1, p2, p3)
            1 -> block(p1, fixedArg, p2, p3)
            2 -> block(p1, p2, fixedArg, p3)
            else -> block(p1, p2, p3, fixedArg)
        }
    }
}
