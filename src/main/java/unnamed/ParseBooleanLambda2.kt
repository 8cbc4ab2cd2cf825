package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Lambda that parses a string as a boolean. Shared singleton instance.
 */
class ParseBooleanLambda2 : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Null, or anything other than "true" in any case, gives false.
     */
    override fun invoke(p1: Any?): Any? = (p1 as String?).toBoolean()

    companion object {
        val instance = ParseBooleanLambda2()
    }

}
