/*
 * Lazily computes data for a LazyJavaPackageFragment. Mode 0 builds a map from package part names
 * to the Kotlin classes found for them. Any other mode lists the fqNames of the subPackages of
 * fragment.g.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.kotlin.findKotlinClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

public class LazyPackageData(
    val fragment: LazyJavaPackageFragment,
    val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The result type depends on mode, a Map for 0 and a List otherwise, so callers must cast to
     * match.
     */
    override fun invoke(): Any? =
        when (mode) {
            // Maps each package part name to its Kotlin binary class, skipping parts without one
            0 -> {
              // Gets the part names under the fragment's fqName string, turns each into a
              // top-level ClassId and looks it up with the class finder, passing fragment.i.
              fragment.h.components.packagePartProvider
                    .findPackageParts(fragment.fqName.asString()).mapNotNull { partName ->
                        val header = fragment.h.components.kotlinClassFinder.findKotlinClass(
                            ClassId.topLevel(
                                JvmClassName.byInternalName(partName).fqNameForTopLevelClassMaybeWithDollars
                            ), fragment.i
                        )

                        // A null lookup yields null, so mapNotNull drops that part and the map can
                        // have fewer entries than there are parts.
                        if (header != null) partName to header else null
                    }.toMap<Any?, Any?>()
            }

            else -> {
                fragment.g.subPackages.map { jPackage -> jPackage.fqName }
             }
        }
}
