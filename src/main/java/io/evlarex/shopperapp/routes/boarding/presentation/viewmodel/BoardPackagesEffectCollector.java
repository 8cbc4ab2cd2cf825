/*
 * Turns each boolean from a flow into one navigation side effect on the board-packages view model.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.viewmodel;

import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BoardPackagesEffectCollector implements FlowCollector {
    public final BoardPackagesInRouteViewModel viewModel;

    public BoardPackagesEffectCollector(BoardPackagesInRouteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Posts the effect and returns Unit at once, so it never suspends and the continuation goes
     * unused.
     */
    public final Object emit(boolean isDeliveryOperation, Continuation<? super Unit> completion) {
        // Move on to the destination list when true, otherwise navigate back
        BoardPackagesEffect.GoToNextStep goToNextStep = isDeliveryOperation ? new BoardPackagesEffect.GoToNextStep(Routes.GoToDestinationList.INSTANCE) : null;
        this.viewModel.postSideEffect(goToNextStep != null ? goToNextStep : BoardPackagesEffect.OnBackNavigation.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Unboxes the value, so a null or non-Boolean emission throws before any effect is posted.
        return emit(((Boolean) value).booleanValue(), (Continuation<? super Unit>) continuation);
    }
}
