/*
 * Wraps a SimpleType so it reports the given TypeAttributes while delegating everything else to
 * the wrapped type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

class AttributedSimpleType(
    delegate: SimpleType,
    override val attributes: TypeAttributes,
) : DelegatingSimpleTypeImpl(delegate) {
    /**
     * Rebuilding with the same attributes means a replaced delegate keeps them instead of losing
     * them.
     */
    override fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType = AttributedSimpleType(delegate, attributes)
}
