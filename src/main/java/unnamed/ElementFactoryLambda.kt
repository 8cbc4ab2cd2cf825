package unnamed

/**
 * Combines the five captured arguments and the given one into a [ClosureFactoryLambda].
 */
class ElementFactoryLambda(
  private val arity: Int,
  private val function: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
  private val arg0: Any?,
  private val arg1: Any?,
  private val arg2: Any?,
  private val arg3: Any?,
  private val arg4: Any?
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any {
    // The given argument goes sixth; arity 0 passes 0, and every other arity passes 1.
    return ClosureFactoryLambda(
      function,
      arg0, arg1, arg2, arg3, arg4, p1,
      if (arity == 0) 0 else 1
    )
  }
}
