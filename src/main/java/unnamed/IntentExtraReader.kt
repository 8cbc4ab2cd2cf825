/*
 * Returns one required string extra from the routes activity's intent, chosen by key, and throws
 * when that extra is absent.
 */
package unnamed

import io.evlarex.shopperapp.routes.presentation.RoutesActivity

class IntentExtraReader(
    private val receiver: RoutesActivity,
    private val key: Int,
) : Function0<String> {
    override fun invoke(): String {

        // Key 0 reads "routeId" and 1 reads "step". Any other value, including a negative one,
        // reads "storeId". The key is fixed per instance, so a reader always reads the same extra.
        when (key) {
            0 -> {
                val value = receiver.intent.getStringExtra("routeId")
                // The frame three levels up names the caller, and it is used only in the exception
                // message.
                val sourceClassName = Thread.currentThread().stackTrace[3].className

                return value
                    ?: throw IllegalArgumentException("Missing parameter in [$sourceClassName] of type {${String::class.simpleName}}")
            }

            1 -> {
                val value = receiver.intent.getStringExtra("step")
                val sourceClassName = Thread.currentThread().stackTrace[3].className

                return value
                    ?: throw IllegalArgumentException("Missing parameter in [$sourceClassName] of type {${String::class.simpleName}}")
            }

            else -> {
                val value = receiver.intent.getStringExtra("storeId")
                val sourceClassName = Thread.currentThread().stackTrace[3].className

                return value
                    ?: throw IllegalArgumentException("Missing parameter in [$sourceClassName] of type {${String::class.simpleName}}")
            }
        }
    }
}
