/*
 * Turns a mockk injection target into text. Kind 0 formats a constructor through the injector. Any
 * other kind formats a parameter as its name, its type and the injector's lookup text, with a
 * placeholder used when the parameter has no name.
 */
package unnamed

import io.mockk.impl.annotations.MockInjector
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter

class MockInjectorStringifier(
    private val kind: Int,
    private val injector: MockInjector,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> injector.constructorToStr(value as KFunction<*>)
            else -> with(value as KParameter) {
                "${name ?: "<noname arg.>"} : $type = ${injector.lookupToStr(value)}"
            }
        }
    }
}
