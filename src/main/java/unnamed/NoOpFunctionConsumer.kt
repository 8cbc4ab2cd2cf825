/*
 * Singleton callback that accepts any one-argument function and never invokes it.
 */
package unnamed

import kotlin.jvm.functions.Function1

private object NoOpFunctionConsumer : (Function1<*, *>) -> Unit {
  override fun invoke(content: Function1<*, *>) = Unit
}
