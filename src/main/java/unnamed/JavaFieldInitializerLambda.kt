/*
 * Supplies the constant initializer of a Java field on demand by asking the scope's
 * property-initializer evaluator for it.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField

class JavaFieldInitializerLambda(
    private val scope: LazyJavaScope,
    private val field: JavaField,
    private val propertyDescriptor: Ref.ObjectRef<PropertyDescriptor>
) : Lambda<Any?>(0), () -> Any? {
    public override operator fun invoke(): Any? {
        // The descriptor is read from the shared Ref only when this runs, so it must be set before
        // invoke is called, or the cast throws.
        return scope.c.components.javaPropertyInitializerEvaluator.getInitializerConstant(
            field, (propertyDescriptor.element as PropertyDescriptor)
        )
    }
}
