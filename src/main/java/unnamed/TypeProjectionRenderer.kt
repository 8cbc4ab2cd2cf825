/*
 * Renders kotlin-reflect type values as strings through the descriptor renderer: mode 0 treats the
 * argument as a type projection, any other mode as a plain KotlinType.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

class TypeProjectionRenderer(
    val renderer: DescriptorRendererImpl,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (mode) {
        // A value of the wrong type for the mode fails the cast with ClassCastException.
        0 -> (value as TypeProjection).let {
            when {
                it.isStarProjection -> "*"
                else -> {
                    val type = renderer.renderType(it.type)
                    // Invariant projections print just the type; others are prefixed with the
                    // variance, as in "out Int".
                    if (it.projectionKind == Variance.INVARIANT) type
                    else "${it.projectionKind} $type"
                }
            }
        }
        else -> renderer.renderType(value as KotlinType)
    }
}
