/*
 * Returns the member scope of a package part by taking a binary class from the owner and asking
 * the module's package-part scope cache for its scope.
 */
package unnamed

import kotlin.reflect.jvm.internal.c0
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class PackagePartScopeGetter(private val owner: c0) : () -> MemberScope {
    override fun invoke(): MemberScope {
        // When this is null, the result is MemberScope.Empty rather than an error.
        val binaryClass = owner.c.getValue(owner, c0.h[0]) as ReflectKotlinClass?

        return if (binaryClass != null) {
            owner.moduleData.packagePartScopeCache.getPackagePartScope(binaryClass)
        } else {
            MemberScope.Empty
        }
    }
}
