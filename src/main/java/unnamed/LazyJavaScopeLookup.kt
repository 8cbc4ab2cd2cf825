/*
 * Name-keyed lookups on a lazily resolved Java scope, where kind picks one of four results: one
 * property, the declared functions, the full function set, or the full property list. When a main
 * scope exists, kinds 0 and 1 defer to it instead of the declared member index. Kinds 2 and 3
 * start from scope.e and scope.f, add non-declared members and enhance signatures.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.utils.addIfNotNull

class LazyJavaScopeLookup(
  private val scope: LazyJavaScope,
  private val kind: Int
) : (Name) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(name: Name): Any? = when (kind) {
    0 -> {
      val mainScope = scope.mainScope
      if (mainScope != null) {
        mainScope.f.invoke(name) as PropertyDescriptor?
      } else {
        val field: JavaField? = scope.declaredMemberIndex.invoke().findFieldByName(name)
        // Enum entries are skipped, so a name that only matches an enum constant yields null.
        if (field != null && !field.isEnumEntry) scope.resolveProperty(field) else null
      }
    }
    1 -> {
      val mainScope = scope.mainScope
      if (mainScope != null) {
        mainScope.e.invoke(name) as Collection<*>
      } else {
        val list = ArrayList<SimpleFunctionDescriptor>()
        for (method: JavaMethod in scope.declaredMemberIndex.invoke().findMethodsByName(name)) {
          val descriptor: JavaMethodDescriptor = scope.resolveMethodToFunctionDescriptor(method)
          // Only descriptors visible as functions are cached and returned, and each one is
          // recorded before it is added to the list.
          if (scope.isVisibleAsFunction(descriptor)) {
            scope.c.components.javaResolverCache.recordMethod(method, descriptor)
            list.add(descriptor)
          }
        }
        // Implicitly declared functions are appended to the same list after the explicit ones.
        scope.computeImplicitlyDeclaredFunctions(list, name)
        list
      }
    }
    2 -> {
      // The LinkedHashSet drops duplicate descriptors but keeps lookup order before the narrowing
      // steps run.
      val set = LinkedHashSet(scope.e.invoke(name) as Collection<SimpleFunctionDescriptor>)
      scope.retainMostSpecificMethods(set)
      scope.computeNonDeclaredFunctions(set, name)
      scope.c.components.signatureEnhancement.enhanceSignatures(scope.c, set).toList()
    }
    else -> {
      val list = ArrayList<PropertyDescriptor>()
      list.addIfNotNull(scope.f.invoke(name) as PropertyDescriptor?)
      scope.computeNonDeclaredProperties(name, list)
      // Properties of annotation classes are returned without signature enhancement.
      if (DescriptorUtils.isAnnotationClass(scope.ownerDescriptor))
        list.toList()
      else
        scope.c.components.signatureEnhancement.enhanceSignatures(scope.c, list).toList()
    }
  }

}
