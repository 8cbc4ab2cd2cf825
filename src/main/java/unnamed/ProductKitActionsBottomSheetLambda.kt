/*
 * One callable serving three needs of ProductKitActionsBottomSheet, chosen by selector: reading
 * the required job id argument, reading the optional product id argument, or asking the view model
 * for the products kit with the sheet's current job, product and option.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.ProductKitActionsBottomSheet

class ProductKitActionsBottomSheetLambda(
    val `this$0`: ProductKitActionsBottomSheet,
    val selector: Int,
) : Function0<Any> {
    // 0: job id argument, 1: product id argument, otherwise reloads the products kit
    override fun invoke(): Any {
        when (selector) {
            0 -> {
                val jobId: String? = `this$0`.arguments?.getString("job_id")
                // Class that asked for the argument, used in the error message
                val className = Thread.currentThread().stackTrace[3].className
                // A missing job_id, or a missing arguments bundle, throws IllegalArgumentException
                // naming the calling class and the expected String type.
                if (jobId == null) {
                    throw IllegalArgumentException(
                        "Missing parameter in [$className] of type {${String::class.simpleName}}"
                    )
                }
                return jobId
            }
            1 -> {
                val productId: String? = `this$0`.arguments?.getString("product_id")
                // In contrast to the job id, a missing product_id or a missing bundle yields an
                // empty string instead of failing.
                return productId ?: ""
            }
            else -> {
                `this$0`.viewModel.getProductsKit(
                    `this$0`.jobId,
                    `this$0`.productId,
                    `this$0`.productsKitOption
                )
                return Unit
            }
        }
    }
}
