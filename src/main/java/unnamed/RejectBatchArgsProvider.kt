/*
 * Supplier whose mode picks the result for the reject-items activity: mode 0 runs
 * onBackToDelivery, mode 1 returns the rejected item ids or an empty list, and any other mode
 * returns the required store id.
 */
package unnamed

import com.dorravo.delivery.view.activities.RejectBatchItemsActivity

class RejectBatchArgsProvider(private val mode: Int, private val activity: RejectBatchItemsActivity) :
    () -> Any? {
    override fun invoke(): Any {
        when (mode) {
            0 -> return activity.onBackToDelivery()
            1 -> return activity.intent?.getStringArrayListExtra("reject_items_ids")
                ?: arrayListOf<String>()

            else -> {
                val storeId = activity.intent?.getStringExtra("store_id")
                // Calling class, reported when the extra is missing
                val className = Thread.currentThread().stackTrace[3].className
                // A missing intent or extra throws, naming the calling class.
                return storeId
                    ?: throw IllegalArgumentException("Missing parameter in [$className] of type {${String::class.simpleName}}")
            }
        }
    }
}
