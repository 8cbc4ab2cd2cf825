package unnamed

import arrow.fx.coroutines.Resource
import arrow.fx.coroutines.continuations.ResourceScope

/** Binds [resource], runs [block] with the bound value and returns that value. */
public class BindResourceLambda(
  public val resource: Resource<Any?>,
  public val block: suspend (Any?) -> Any?,
) {
  public suspend operator fun ResourceScope.invoke(): Any? {
    val value = resource.bind()
    // The result of block is discarded; the caller always gets the bound value.
    block(value)
    return value
  }
}
