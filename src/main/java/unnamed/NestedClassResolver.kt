/*
 * Resolves a nested class by name for a Java class member scope, acting as a function from Name to
 * descriptor. The name is tested against the scope's q set, then its r set, and finally looked up
 * in the map from s. The first hit decides which kind of descriptor is returned, and no hit
 * returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.lazy.resolveAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId

class NestedClassResolver(
    private val memberScope: LazyJavaClassMemberScope,
    private val context: LazyJavaResolverContext
) : (Name) -> ClassDescriptor? {
    override fun invoke(name: Name): ClassDescriptor? {
        val memberScope = memberScope
        if (memberScope.q.invoke().contains(name)) {
            val finder = context.components.finder
            // The owner must have a class id, or the !! throws. The nested id is built from the
            // owner's id plus this name.
            val id =
                memberScope.ownerDescriptor.classId!!.createNestedClassId(name)
            val findClass =
                finder.findClass(JavaClassFinder.Request(id, null, memberScope.n, 2, null))
            // A name the finder cannot locate yields null rather than an error.
            return if (findClass == null) {
                null
            } else {
                val lazyJavaClassDescriptor = LazyJavaClassDescriptor(
                    context,
                    memberScope.ownerDescriptor,
                    findClass
                )
                // Each created descriptor is reported to the tracker before it is returned.
                context.components.javaClassesTracker.reportClass(lazyJavaClassDescriptor)
                return lazyJavaClassDescriptor
            }
        } else if (memberScope.r.invoke().contains(name)) {
            // The synthetic parts provider fills this builder, and the built list decides the
            // result.
            val createListBuilder = ListFactory.createListBuilder<ClassDescriptor>()
            context.components.syntheticPartsProvider.generateNestedClass(
                context, memberScope.ownerDescriptor,
                name, createListBuilder
            )
            val build = ListFactory.build(createListBuilder)
            val size = build.size
            // Zero generated classes gives null and exactly one is returned. Two or more throw,
            // since a name may map to at most one class.
            return if (size == 0) {
                null
            } else if (size == 1) {
                build.single()
            } else {
                throw IllegalStateException(
                    ("Multiple classes with same name are generated: $build").toString()
                )
            }
        } else {
            // A name missing from the map yields null. A field that is found becomes a synthetic
            // enum-entry class descriptor.
            val javaField = this.memberScope.s.invoke()[name] as JavaField?

            return if (javaField == null) {
                null
            } else {
                val context: LazyJavaResolverContext = context
                // Annotations and the source element come from the Java field. The extra value is
                // wrapped in a storage-manager lazy value, so it is not computed when the
                // descriptor is created.
                EnumEntrySyntheticClassDescriptor.create(
                    context.storageManager,
                    memberScope.ownerDescriptor, name,
                    context.storageManager.createLazyValue(
                        LazyJavaMemberNamesLambda(
                            memberScope,
                            2
                        )
                    ),
                    context.resolveAnnotations(javaField),
                    context.components.sourceElementFactory.source(
                        javaField
                    )
                )
            }
        }
    }
}
