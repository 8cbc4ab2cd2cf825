/*
 * Binds a fixed argument to a one-parameter suspend block, making it parameterless.
 */
package unnamed

internal class SuspendInvokeLambda(
  private val block: suspend (Any?) -> Any?,
  private val argument: Any?,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = block(argument)
}
