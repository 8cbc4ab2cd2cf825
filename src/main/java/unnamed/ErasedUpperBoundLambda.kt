/*
 * Deferred computation of a type parameter's erased upper bound. It holds the resolver, the
 * parameter, the attributes, the constructor and the Java type, so the erasure runs only when
 * invoked.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

class ErasedUpperBoundLambda(
    private val receiver: JavaTypeResolver,
    private val typeParameter: TypeParameterDescriptor,
    private val typeAttributes: JavaTypeAttributes,
    private val typeConstructor: TypeConstructor,
    private val javaType: JavaClassifierType
) : Function0<KotlinType> {
    override fun invoke(): KotlinType {
        // The eraser is read from the resolver when the function is invoked, not when it is
        // constructed.
        val eraser: TypeParameterUpperBoundEraser = receiver.d
        val descriptor = typeConstructor.declarationDescriptor
        return eraser.getErasedUpperBound(
            typeParameter,
            typeAttributes.withDefaultType(descriptor?.defaultType).markIsRaw(javaType.isRaw)
        )
    }
}
