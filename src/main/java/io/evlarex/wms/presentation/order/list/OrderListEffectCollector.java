/*
 * Turns OrderListEffect values into navigation calls. GoOrderDetailScreen opens the detail screen
 * for the effect's order id, GoBack navigates up, and any other effect is ignored.
 */
package io.evlarex.wms.presentation.order.list;

import io.evlarex.wms.app.navigation.AppNavigationProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class OrderListEffectCollector implements FlowCollector {

    public final AppNavigationProvider navigationProvider;

    public OrderListEffectCollector(AppNavigationProvider navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        OrderListEffect effect = (OrderListEffect) value;
        if (effect instanceof OrderListEffect.GoOrderDetailScreen) {
            navigationProvider.openOrderDetailScreen(((OrderListEffect.GoOrderDetailScreen) effect).getOrderId());
        } else if (effect instanceof OrderListEffect.GoBack) {
            navigationProvider.navigateUp();
        }
        // Returning Unit directly means collection never suspends here, so the next effect is
        // handled right after navigation is requested.
        return Unit.INSTANCE;
    }
}
