package unnamed

// Compiler-synthesized coroutine lambda (bound 6-arity): inserts boundArg at position caseIndex.
class SuspendLambda6Adapter(
    private val block: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val boundArg: Any?,
    private val caseIndex: Int,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend operator fun invoke(c: Any?, d: Any?, e: Any?, f: Any?, g: Any?): Any? {
        val args = mutableListOf(c, d, e, f, g)
        // Any index outside 0..4 puts the bound value last
        args.add(if (caseIndex in 0..4) caseIndex else 5, boundArg)
        // The list always holds six values after the insert, so indices 0..5 exist; caseIndex 2
        // gives c, d, boundArg, e, f, g.
        return block(args[0], args[1], args[2], args[3], args[4], args[5])
    }
}
