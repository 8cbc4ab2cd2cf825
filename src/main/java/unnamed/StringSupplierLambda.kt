/*
 * Supplies the captured string unchanged. Every switchIndex value, listed or not, returns
 * capturedValue.
 */
package unnamed

class StringSupplierLambda(private val capturedValue: String, private val switchIndex: Int) : Function0<String> {
    override fun invoke(): String = when(switchIndex) {
        0, 1, 2 -> capturedValue
        else -> capturedValue
    }
}
