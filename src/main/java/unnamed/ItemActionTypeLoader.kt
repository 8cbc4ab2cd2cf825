/*
 * Reads the ItemArguments parcelable stored under "itemArguments" in the activity's launch intent
 * and turns its actionType into a ProductActionType through getFromRaw.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.view.activities.ItemActivity
import com.dorravo.app.picking.view.model.ItemArguments

class ItemActionTypeLoader(private val activity: ItemActivity) : Function0<ProductActionType> {
    override fun invoke(): ProductActionType {
        return ProductActionType.getFromRaw(run {
            val itemArguments: ItemArguments? =
                activity.intent.getParcelableExtra("itemArguments")

            // A missing extra or a null actionType both lead to an empty string being passed to
            // getFromRaw.
            itemArguments?.actionType
        } ?: "")
    }
}
