/*
 * Collects the view model's showScanner flow into a DeliveryUiStateHandler with code 0. Its
 * Nothing return type means it never returns normally.
 */
package unnamed

import com.dorravo.delivery.view.fragments.DeliveryFragment

internal suspend fun collectShowScanner(fragment: DeliveryFragment): Nothing =
    fragment.viewModel.componentHandlerDelegate.showScanner
        .collect(DeliveryUiStateHandler(fragment, 0))
