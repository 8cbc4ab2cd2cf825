/*
 * Invoking this zero-argument lambda hands the stored message to action, whatever the variant
 * holds.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class StringCallbackLambda(
    private val variant: Int,
    private val message: String,
    private val action: (String) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> action(message)
            else -> action(message)
        }
    }
}
