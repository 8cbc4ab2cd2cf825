/*
 * Builds a lazily computed nullable value for one Java field, using the scope's storage manager
 * and a LazyFieldValueComputation.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class NullableLazyFieldLambda(private val scope: LazyJavaScope, private val field: JavaField, private val fieldRef: Ref.ObjectRef<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        val fieldResolver = scope.c.storageManager
        // Each call creates a new lazy value, so the caller must keep the result if it is to be
        // reused.
        return fieldResolver.createNullableLazyValue(LazyFieldValueComputation(scope, field, fieldRef))
    }
}
