/*
 * Function object that maps a Java class to its JVM descriptor string.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.desc

object ClassToDescLambda : (Class<*>) -> String {
    override fun invoke(it: Class<*>): String = it.desc
}
