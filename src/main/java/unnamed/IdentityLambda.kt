/*
 * Returns its argument unchanged, and INSTANCE is one shared object for reuse.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IdentityLambda : (Any?) -> Any?, Lambda<Any?>(1) {
  public override fun invoke(it: Any?): Any? = it

  companion object {
    public val INSTANCE: IdentityLambda = IdentityLambda()
  }
}
