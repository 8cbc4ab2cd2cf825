/*
 * Accepts a member descriptor only when its kind is a plain declaration, not a fake override,
 * delegation or synthesized member, and the customizer's b reports its containing class as
 * mutable.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class MutableClassMemberFilter(private val customizer: JvmBuiltInsCustomizer) : (CallableMemberDescriptor) -> Boolean {
    override fun invoke(descriptor: CallableMemberDescriptor): Boolean {
        return descriptor.kind == CallableMemberDescriptor.Kind.DECLARATION &&
            customizer.b.isMutable(descriptor.containingDeclaration as ClassDescriptor)
    }
}
