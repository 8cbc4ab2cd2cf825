/*
 * Handles a package by wrapping it in an OpenItemsOnPackage intent and sending that intent to the
 * delivery fragment's view model.
 */
package unnamed

import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent
import io.evlarex.shopperapp.product.components.model.PackageModelUi

internal class OpenPackageItemsLambda(
    private val fragment: DeliveryFragment,
) : (PackageModelUi) -> Unit {

    override fun invoke(it: PackageModelUi) {
        fragment.viewModel.onHandleIntent(DeliveryActionsIntent.OpenItemsOnPackage(it))
    }
}
