/*
 * Computes one of two lazily needed results for a Java class seen through Kotlin reflection: its
 * constructor descriptors, or the names of nested classes that the synthetic parts provider adds.
 * Both paths go through the captured member scope and the context's shared components.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.kotlin.computeJvmDescriptor

internal class ClassConstructorsLambda(
    val kind: Int,
    private val context: LazyJavaResolverContext,
    private val scope: LazyJavaClassMemberScope,
) : () -> Any? {
    // Kind 0 resolves the class constructors; any other kind lists the synthetic nested class names.
    override operator fun invoke(): Any? {
         if (kind ==  0) {
             val constructors = scope.jClass.constructors
             val classDescriptor = scope.ownerDescriptor
             val ownConstructors = ArrayList<ClassConstructorDescriptor>(constructors.size)
             constructors.forEach { dto -> ownConstructors.add(scope.resolveConstructor(dto)) }
             if (scope.jClass.isRecord) {
                 val canonical = scope.createDefaultRecordConstructor()
                 val canonicalDescriptor = canonical.computeJvmDescriptor(withReturnType = false)
                 // The canonical record constructor is added and cached only when no declared
                 // constructor has the same JVM parameter descriptor, with the return type
                 // ignored, so an explicit canonical constructor is not duplicated.
                 if (ownConstructors.isEmpty() || ownConstructors.none { it.computeJvmDescriptor(withReturnType = false) == canonicalDescriptor }) {
                     ownConstructors.add(canonical)
                     context.components.javaResolverCache.recordConstructor(scope.jClass, canonical)
                 }
             }
             context.components.syntheticPartsProvider.generateConstructors(context, classDescriptor, ownConstructors)
             // With no own constructors the default constructor is used instead, and listOfNotNull
             // drops it when creation returns null, which leaves an empty list.
             return context.components.signatureEnhancement
                 .enhanceSignatures(context, if (ownConstructors.isEmpty()) listOfNotNull(scope.createDefaultConstructor()) else ownConstructors)
                 .toList()
         } else {
             return context.components.syntheticPartsProvider
                 .getNestedClassNames(context, scope.ownerDescriptor)
                 .toSet()
         }
     }
}
