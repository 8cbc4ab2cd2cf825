/*
 * Runs one of two QuantityViewModel callbacks chosen by fnIndex. Index 0 rechecks the buttons and
 * reports the current quantity to its listener. Any other index pushes the field's text into the
 * view model's user-input stream.
 */
package unnamed

import androidx.databinding.ObservableField
import com.dorravo.app.coreui.viewmodel.product.QuantityViewModel

class QuantityLambda(private val targetObject: QuantityViewModel, private val fnIndex: Int) :
        (Any?) -> Any? {
    operator override fun invoke(value: Any?): Any? {
        when (fnIndex) {
            0 -> {
                targetObject.checkButtons()
                targetObject.currentQuantityChangeListener.invoke(
                        targetObject.currentQuantity
                )
                return Unit
            }

            else -> {
                // A null field value is skipped, while a non-String value throws at the cast.
                val userInput = (value as ObservableField<*>).get() as String?
                if (userInput != null) {
                    targetObject.getUserInput().onNext(userInput)
                }
                return Unit
            }
        }
    }
}
