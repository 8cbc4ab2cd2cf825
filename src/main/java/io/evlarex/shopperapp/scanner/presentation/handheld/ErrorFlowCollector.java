/*
 * Collects a flow of Throwables and wraps each one in a HandheldEvent.Error sent on the delegate's
 * event channel, the same channel BarcodeReadFlowCollector sends barcode reads to.
 */
package io.evlarex.shopperapp.scanner.presentation.handheld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards handheld scanner errors to the delegate's event channel.
 */
public final class ErrorFlowCollector implements FlowCollector {

    public ErrorFlowCollector(HandheldHandlerDelegateImpl handheldHandlerDelegateImpl) {
        this.delegate = handheldHandlerDelegateImpl;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Throwable th = (Throwable) obj;
        Object result = delegate.eventChannel.send(new HandheldEvent.Error(th), continuation);
        // Follows the Kotlin suspend convention: the suspension marker is returned as is when send
        // suspends, and Unit when it completed at once.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final HandheldHandlerDelegateImpl delegate;
}
