/*
 * Wraps a KType, delegating all of KType to it while overriding equality, hashing and text.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

internal class KTypeWrapper(val origin: KType) : KType by origin {

    override fun equals(other: Any?): Boolean {
        other ?: return false

        // Only another KTypeWrapper can match. The wrapped types must be equal, and both
        // classifiers must be KClasses with the same Java class, so type-parameter classifiers
        // never compare equal.
        val otherOrigin = (other as? KTypeWrapper)?.origin ?: return false
        if (origin != otherOrigin) return false

        val originClassifier = origin.classifier
        val otherClassifier = (other as? KType)?.classifier
        return originClassifier is KClass<*> &&
                otherClassifier is KClass<*> &&
                originClassifier.java == otherClassifier.java
    }

    override fun hashCode() = origin.hashCode()
    override fun toString(): String = "KTypeWrapper: $origin"
}
