package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.getParameterizedTypeArguments

// Variant 0 yields the Java type's type arguments, any other variant converts the Kotlin type.
class ParameterizedTypeArgsProvider(val kTypeImpl: KTypeImpl, val variant: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (variant) {
        // javaType is asserted non-null, so a type with no Java counterpart throws
        // NullPointerException here.
        0 -> kTypeImpl.javaType!!.getParameterizedTypeArguments()
        else -> kTypeImpl.a(kTypeImpl.type)
    }
}
