/*
 * Supplies the neighbors for a depth-first search over callable descriptors. A descriptor's
 * neighbors are the descriptors its original overrides, so the search walks up the override
 * hierarchy; one shared INSTANCE serves every search.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public class OverriddenDescriptorNeighbors implements DFS.Neighbors {
    public static final OverriddenDescriptorNeighbors INSTANCE = new OverriddenDescriptorNeighbors();

    @Override
    public final Iterable getNeighbors(Object current) {
        CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor)current;
        KProperty[] kPropertyArray = JvmBuiltInsCustomizer.i;
        return callableMemberDescriptor.getOriginal().getOverriddenDescriptors();
    }
}
