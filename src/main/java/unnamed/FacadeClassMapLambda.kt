/*
 * Builds a map from each class in a package fragment to the facade class that holds its top-level
 * declarations. Multifile class parts map to the facade named in their class header, file facades
 * map to themselves, and classes of any other kind are left out.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

internal class FacadeClassMapLambda(private val packageFragment: LazyJavaPackageFragment) : Function0<Map<JvmClassName, JvmClassName>> {
    override operator fun invoke(): Map<JvmClassName, JvmClassName> {
        val result = HashMap<JvmClassName, JvmClassName>()
        
        for ((internalName, binaryClass) in packageFragment.binaryClasses) {
            val simpleName = JvmClassName.byInternalName(internalName)
            val header = binaryClass.classHeader
            
            when (header.kind) {
                KotlinClassHeader.Kind.MULTIFILE_CLASS_PART -> {
                    // A part whose header names no facade is skipped rather than mapped.
                    val facadeInternalName = header.multifileClassName ?: continue
                    result[simpleName] = JvmClassName.byInternalName(facadeInternalName)
                }
                KotlinClassHeader.Kind.FILE_FACADE -> result[simpleName] = simpleName
                else -> {}
            }
        }
        
        return result
    }
}
