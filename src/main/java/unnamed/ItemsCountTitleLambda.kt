package unnamed

import com.dorravo.app.coreui.R
import com.dorravo.delivery.databinding.FragmentDeliveryBinding
import com.dorravo.delivery.view.fragments.DeliveryFragment

// Sets the item count as the expandable list's title while the fragment is attached.
internal class ItemsCountTitleLambda(
    private val fragment: DeliveryFragment,
    private val binding: FragmentDeliveryBinding
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        // Skips the update once the fragment is detached, since reading its resources then would
        // throw.
        if (fragment.context != null) {
            // p1 both selects the plural form and fills the number.
            binding.expandableList.setTitleText(
                fragment.resources.getQuantityString(R.plurals.items_products, p1, p1)
            )
        }
    }

}
