/*
 * Singleton function that wraps one KClass in a single-element array.
 */
package unnamed

import kotlin.reflect.KClass

object KClassArrayMapper : (KClass<*>) -> Array<KClass<*>> {
    override fun invoke(it: KClass<*>): Array<KClass<*>> {
        return arrayOf(it)
    }
}
