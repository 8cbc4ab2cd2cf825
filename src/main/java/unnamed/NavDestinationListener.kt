package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.activities.ItemActivity

/**
 * Keeps ItemActivity's toolbar title on the screen shown: the product detail title on the detail
 * destination, the add-product title on the others.
 */
class NavDestinationListener(private val activity: ItemActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.updateActionBarTitle(
            activity.getString(
                if (destination.id == R.id.detailItemFragment) R.string.product_detail_toolbar_title
                else R.string.add_new_product_toolbar_title
            )
        )
    }
}
