/*
 * Renderer option that adds the extension-function-type and context-function-type-params
 * annotation names to the excluded type annotations.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

internal object RendererExcludedAnnotationsOption :
    Function1<DescriptorRendererOptions, Unit> {
  public override operator fun invoke(options: DescriptorRendererOptions) {
    // The sum is assigned back to the option, so exclusions set earlier stay in place.
    options.excludedTypeAnnotationClasses = (options.excludedTypeAnnotationClasses +
        listOf(StandardNames.FqNames.extensionFunctionType, StandardNames.FqNames.contextFunctionTypeParams))
  }
}
