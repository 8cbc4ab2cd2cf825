/*
 * Maps a pair holding a List member name and its stdlib extension name to an annotation set. The
 * set holds one Deprecated annotation that hides the member and names the extension as its
 * replacement.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.createDeprecatedAnnotation

class RedundantListMemberDeprecation(
    @JvmField val customizer: JvmBuiltInsCustomizer,
) : Function1<Pair<String, String>, Annotations> {
    override fun invoke(pair: Pair<String, String>): Annotations {
        val (memberName, extensionName) = pair
        // For ("getFirst", "first") the message names 'getFirst()' and 'first()', and the
        // replacement is "first()"; the HIDDEN level removes the member from Kotlin callers' view.
        val descriptor: AnnotationDescriptor = customizer.a_5.builtIns.createDeprecatedAnnotation(
            "\'" + memberName + "()\' member of List is redundant in Kotlin and might be removed soon. Please use \'" + extensionName + "()\' stdlib extension instead",
            extensionName + "()",
            "HIDDEN",
            false,
        )
        return Annotations.create(listOf(descriptor))
    }
}
