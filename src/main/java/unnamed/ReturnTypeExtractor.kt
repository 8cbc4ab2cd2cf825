/*
 * Maps a callable member descriptor to its return type and throws NullPointerException when the
 * descriptor has none.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal object ReturnTypeExtractor : Function1<CallableMemberDescriptor, KotlinType> {
    override fun invoke(it: CallableMemberDescriptor): KotlinType {
        return it.returnType!!
    }
}
