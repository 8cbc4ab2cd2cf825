/*
 * Adapts a two-argument function into a one-argument one. The index decides how the single
 * argument is fed in: kept for later, checked as a text field value, placed first or second, split
 * out of an Ior, or split out of an IndexedValue.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import arrow.core.Ior
import kotlin.collections.IndexedValue

class DispatchLambda9(private val function:Function2<Any?, Any?, Any?>, private val index:Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {

        return when(this.index) {

            // The function is not called here; it and the argument go into a BinaryArgLambda,
            // which is returned.
            0 -> BinaryArgLambda(this.function, it, 0)

            1 -> {
                val textFieldValue = it as TextFieldValue
                val length:Int = textFieldValue.text.length
                // Only codes of up to four characters are passed on; the flag tells whether the code is complete
                if(length <= 4) {
                    val text = textFieldValue.text
                    val isComplete = textFieldValue.text.length == 4
                    this.function(text, isComplete)
                }
                // Unit is returned whether or not the function ran, so text "12345" (length 5) is
                // dropped without a call.
                Unit
            }

            2 -> this.function(it, null)

            3 -> this.function(null, it)

            4 -> {
                val value = it as Ior<*, *>
                // Only Ior.Both reaches the function; a Left or Right returns its contained value
                // unchanged.
                when(value) {

                    is Ior.Left -> value.value

                    is Ior.Right -> value.value

                    is Ior.Both -> this.function(value.leftValue, value.rightValue)
                }

            }

            else -> {
                val indexedValue = it as IndexedValue<*>
                // Any index other than 0 to 4 lands here, and the cast throws if the function
                // returns something other than a Boolean.
                this.function(indexedValue.index, indexedValue.value) as Boolean
            }
        }
    }
}
