/*
 * Reads the productActionType string from the fragment's arguments and converts it with
 * ProductActionType.getFromRaw.
 */
package unnamed

import android.os.Bundle
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.view.fragments.AddProductFragment

class ReadProductActionType(
    @JvmField val fragment: AddProductFragment,
) : Function0<ProductActionType?> {
    override fun invoke(): ProductActionType? {
        val arguments: Bundle? = this.fragment.getArguments()
        var rawType: String? = null
        if (arguments != null)
            rawType = arguments.getString("productActionType")
        // A missing Bundle and a missing key both become an empty string, so getFromRaw is never
        // given null.
        if (rawType == null)
            rawType = ""
        return ProductActionType.getFromRaw(rawType)
    }
}
