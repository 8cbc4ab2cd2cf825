/*
 * Acts as the handler behind a dynamic proxy for an annotation. annotationType, hashCode and
 * toString come from the class and the two lazy values, which are computed on first use and then
 * reused. equals compares member by member against another annotation of the same class, and any
 * other call is looked up by method name.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.jvm.annotationClass
import kotlin.jvm.java
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

// Answers method calls on an annotation instance from the given member values.
class AnnotationInvocationHandler(
    private val annotationClass: Class<out Annotation>,
    private val values: Map<String, *>,
    private val toStringDelegate: Lazy<String>,
    private val hashCodeDelegate: Lazy<Int>,
    private val methods: List<Method>,
) : InvocationHandler {

    /**
     * Dispatch goes by method name alone, so these branches ignore the arguments passed with the
     * call.
     */
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? =
        when (method.name) {
            "annotationType" -> annotationClass
            "hashCode" -> hashCodeDelegate.value
            "toString" -> toStringDelegate.value
            else -> {
                // The equals path runs only with exactly one argument; an equals call with any
                // other arity falls through to the member-value lookup.
                if (method.name == "equals" && args?.size == 1) {
                    val other = args.single()
                    // The annotation classes must match exactly; null, a non-annotation or an
                    // annotation of another type returns false.
                    if ((other as? Annotation)?.annotationClass?.java == annotationClass) {
                        // Every listed method must match, so an empty list makes any annotation of
                        // the same class equal.
                        return methods.all { method ->
                            val v1 = values[method.name]
                            // The other side's value comes from calling the same accessor on it
                            // reflectively; arrays are compared by content, so two IntArray values
                            // of [1, 2] match here.
                            val v2 = method.invoke(other)
                            when (v1) {
                                is BooleanArray -> v1.contentEquals(v2 as BooleanArray)
                                is CharArray -> v1.contentEquals(v2 as CharArray)
                                is ByteArray -> v1.contentEquals(v2 as ByteArray)
                                is ShortArray -> v1.contentEquals(v2 as ShortArray)
                                is IntArray -> v1.contentEquals(v2 as IntArray)
                                is FloatArray -> v1.contentEquals(v2 as FloatArray)
                                is LongArray -> v1.contentEquals(v2 as LongArray)
                                is DoubleArray -> v1.contentEquals(v2 as DoubleArray)
                                is Array<*> -> v1.contentEquals(v2 as Array<*>)
                                else -> v1 == v2
                            }
                        }
                    }
                    return false
                }
                // containsKey is checked instead of the value, so a stored null is returned as
                // null; a name absent from the map throws.
                if (values.containsKey(method.name)) values[method.name]
                else throw KotlinReflectionInternalError(
                    "Method is not supported: " + method + " (args: " + (args ?: emptyArray<Any?>()).toList() + ")"
                )
            }
        }
}
