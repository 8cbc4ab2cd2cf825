/*
 * Builds the member scope of a lazy package view. An empty package yields the empty scope.
 * Otherwise each fragment's member scope, followed by a subpackages scope for the same module and
 * name, is joined into one chained scope.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SubpackagesScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class PackageMemberScopeProvider(private val impl: LazyPackageViewDescriptorImpl) : Function0<MemberScope> {
    override fun invoke(): MemberScope {
        if (impl.isEmpty()) return MemberScope.Empty
        
        val scopes = impl.fragments
            .map { it.getMemberScope() }
            .plus(SubpackagesScope(impl.module, impl.fqName))
        // The debug name holds the package name and the module name.
        return ChainedMemberScope.create("package view scope for " + impl.fqName + " in " + impl.module.getName(), scopes)
    }
}
