/*
 * Turns matchRestrictedMethods into a function over Byte Buddy method descriptions and returns its
 * Boolean unchanged.
 */
package unnamed

import io.mockk.proxy.jvm.transformation.InliningClassTransformer
import net.bytebuddy.description.method.MethodDescription

internal class RestrictedMethodMatcher(val func: InliningClassTransformer) :
  Function1<MethodDescription, Boolean> {
  override operator fun invoke(description: MethodDescription): Boolean =
    func.matchRestrictedMethods(description)
}
