/*
 * Lazily builds one member collection of a deserialization context, chosen by id when invoked. Ids
 * 0 and 1 merge declared functions or properties with members computed for names that are not
 * declared. Ids 2 to 4 load type aliases, functions and properties from their protos and drop null
 * results. Ids 5 and 6 group all functions or properties by name, and any other id maps all type
 * aliases by name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

// Each id selects which member list or name index of the context is built.
class DeserializedMembersLoader(val context: MemberDeserializationContext, val id: Int) : Function0<Any?> {

   override operator fun invoke(): Any {
      return when (id) {
         0 -> {
            val declared = context.declaredFunctions
            val memberScope = context.memberScope
            val added = ArrayList<SimpleFunctionDescriptor>()

            // The list is seeded with same-named declared functions so computeNonDeclaredFunctions
            // can see them, and only what it appends past startIndex is kept: 2 matches growing to
            // 5 adds 3.
            for (name in memberScope.getNonDeclaredFunctionNames()) {
               val functions = context.declaredFunctions.filterTo(ArrayList()) { it.name == name }
               val startIndex = functions.size
               memberScope.computeNonDeclaredFunctions(name, functions)
               added.addAll(functions.subList(startIndex, functions.size))
            }

            // Declared functions come first, then the computed ones; a name whose computation
            // appends nothing adds nothing.
            declared + added
         }
         1 -> {
            val declared = context.declaredProperties
            val memberScope = context.memberScope
            val added = ArrayList<PropertyDescriptor>()

            // Same seeding and slicing as the function branch, applied to properties.
            for (name in memberScope.getNonDeclaredVariableNames()) {
               val properties = context.declaredProperties.filterTo(ArrayList()) { it.name == name }
               val startIndex = properties.size
               memberScope.computeNonDeclaredProperties(name, properties)
               added.addAll(properties.subList(startIndex, properties.size))
            }

            declared + added
         }
         2 -> context.typeAliasProtos.mapNotNull {
            context.memberScope.c.memberDeserializer.loadTypeAlias(it)
         }
         // A loaded function is dropped when the scope reports it unavailable, as well as when
         // loading returns null.
         3 -> context.functionProtos.mapNotNull {
            val memberScope = context.memberScope
            memberScope.c.memberDeserializer.loadFunction(it)
               .takeIf { function -> memberScope.isDeclaredFunctionAvailable(function) }
         }
         4 -> context.propertyProtos.mapNotNull {
            context.memberScope.c.memberDeserializer.loadProperty(it)
         }
         // Groups keep list order and may hold several overloads per name, while the type alias
         // map keeps only the last alias for a repeated name.
         5 -> context.allFunctions.groupBy { it.name }
         6 -> context.allProperties.groupBy { it.name }
         else -> context.allTypeAliases.associateBy { it.name }
      }
   }
}
