/*
 * Routes callbacks from a pick-pack list fragment: variants 0 and 1 set the pending or removed tab
 * counter from an Int, any other variant opens the pack screen for a product model.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.TabTypes
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PendingListPickPackFragment
import io.shopper.app.core.models.packing.ProductToPickPackModel
import kotlin.jvm.internal.Lambda

class PickPackCallbackLambda(
    val fragment: PendingListPickPackFragment,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> fragment.tabQuantity.setUpQuantity(TabTypes.PENDING, value as Int)
            1 -> fragment.tabQuantity.setUpQuantity(TabTypes.REMOVED, value as Int)
            else -> fragment.navigateToPackActivity(value as ProductToPickPackModel)
        }
        // Always returns Unit; a value of the wrong type throws ClassCastException at the cast
        // above.
        return Unit
    }
}
