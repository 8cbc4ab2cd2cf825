/*
 * Routes one event to one of several screen view models, chosen by an integer kind fixed at
 * construction. Both the receiver and the event are held as Any and cast only at call time. The
 * caller must therefore pair each kind with the matching view model and event type, or invoke
 * throws ClassCastException. Most kinds call onTriggerEvent; kinds 0 and 2 call other
 * NotificationsViewModel methods.
 */
package unnamed

import android.content.Intent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.evlarex.wms.presentation.home.HomeScreenEvent
import io.evlarex.wms.presentation.home.HomeViewModel
import io.evlarex.wms.presentation.location.select.LocationSelectEvent
import io.evlarex.wms.presentation.location.select.LocationSelectViewModel
import io.evlarex.wms.presentation.main.MainEvent
import io.evlarex.wms.presentation.main.MainViewModel
import io.evlarex.wms.presentation.order.detail.OrderDetailEvent
import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel
import io.evlarex.wms.presentation.order.list.OrderListEvent
import io.evlarex.wms.presentation.order.list.OrderListViewModel
import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent
import io.evlarex.wms.presentation.order.scanning.OrderScanningViewModel
import io.evlarex.wms.presentation.product.add.ProductAddEvent
import io.evlarex.wms.presentation.product.add.ProductAddViewModel
import io.evlarex.wms.presentation.product.search.ProductSearchEvent
import io.evlarex.wms.presentation.product.search.ProductSearchViewModel
import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent
import io.evlarex.wms.presentation.product.validating.ProductValidatingViewModel

/**
 * Helper class to dispatch events to ViewModels using method references
 */
class ViewModelEventDispatcher(
    private val receiver: Any,
    // selects which view model method receives the event
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        // Kinds 4 and 5 run the same MainViewModel call, and 10 and 11 the same
        // ProductSearchViewModel call. Any kind outside 0 to 11, including negatives, is never
        // ignored: it is cast as a ProductValidatingViewModel event.
        when (kind) {
            // Kind 0 treats the event as an Android Intent and passes it to executeAction.
            0 -> (receiver as NotificationsViewModel).executeAction(event as Intent)
            1 -> (receiver as HomeViewModel).onTriggerEvent(event as HomeScreenEvent)
            // Kind 2 expects a NotificationUi and passes it to goToDetails on the same
            // notifications view model as kind 0.
            2 -> (receiver as NotificationsViewModel).goToDetails(event as NotificationUi)
            3 -> (receiver as LocationSelectViewModel).onTriggerEvent(event as LocationSelectEvent)
            4 -> (receiver as MainViewModel).onTriggerEvent(event as MainEvent)
            5 -> (receiver as MainViewModel).onTriggerEvent(event as MainEvent)
            6 -> (receiver as OrderDetailViewModel).onTriggerEvent(event as OrderDetailEvent)
            7 -> (receiver as OrderListViewModel).onTriggerEvent(event as OrderListEvent)
            8 -> (receiver as OrderScanningViewModel).onTriggerEvent(event as OrderScanningEvent)
            9 -> (receiver as ProductAddViewModel).onTriggerEvent(event as ProductAddEvent)
            10 -> (receiver as ProductSearchViewModel).onTriggerEvent(event as ProductSearchEvent)
            11 -> (receiver as ProductSearchViewModel).onTriggerEvent(event as ProductSearchEvent)
            else -> (receiver as ProductValidatingViewModel).onTriggerEvent(event as ProductValidatingEvent)
        }
    }
}
