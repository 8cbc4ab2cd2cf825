package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.isEmpty
import kotlin.reflect.jvm.internal.impl.descriptors.packageFragments

/**
 * Queries the package fragment provider of the descriptor's module for the descriptor's
 * fq name: [arity] 0 asks whether the package is empty, any other value returns its fragments.
 */
class PackageFragmentsLambda(private val descriptor: LazyPackageViewDescriptorImpl, private val arity: Int) :
    Function0<Any?> {

    /**
     * Module and fqName are read on each call, so every invocation queries the provider again.
     */
    override fun invoke(): Any? =
        when (arity) {
            0 -> {
                descriptor.module.packageFragmentProvider.isEmpty(descriptor.fqName)
            }

            else -> {
                descriptor.module.packageFragmentProvider.packageFragments(descriptor.fqName)
            }
        }
}
