/*
 * Function object that renders a KotlinType through its own toString.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal object TypeToStringLambda : Function1<KotlinType, String> {
    override fun invoke(type: KotlinType): String = type.toString()
}
