/*
 * Computes one of three results for a Java class scope chosen by kind: enum entry fields keyed by
 * name, inner class names, or function and variable names combined.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope

class LazyJavaMemberNamesLambda(private val scope: LazyJavaClassMemberScope, private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? =
        when (kind) {
            0 -> scope.jClass.fields.filter { it.isEnumEntry }.associateBy { it.name }
            1 -> scope.jClass.innerClassNames.toSet()
            else -> scope.getFunctionNames() + scope.getVariableNames()
        }
}
