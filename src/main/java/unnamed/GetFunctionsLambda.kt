package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.full.functions

/**
 * Lambda returning all functions of a [KClass]. Shared singleton instance.
 */
class GetFunctionsLambda : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Includes inherited functions as well as declared ones; input that is not a KClass throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = (p1 as KClass<*>).functions

    companion object {
        val instance = GetFunctionsLambda()
    }

}
