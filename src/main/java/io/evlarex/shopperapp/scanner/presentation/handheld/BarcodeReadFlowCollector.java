/*
 * Turns each barcode string collected from a flow into a HandheldEvent.BarcodeRead on the
 * delegate's event channel. The delegate's flag and filter use case are read on every emission
 * rather than copied at construction, so changing the flag on the delegate affects the next
 * barcode without a new collector.
 */
package io.evlarex.shopperapp.scanner.presentation.handheld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards read barcodes to the delegate's event channel, optionally stripping special characters first.
 */
public final class BarcodeReadFlowCollector implements FlowCollector {

    public BarcodeReadFlowCollector(HandheldHandlerDelegateImpl handheldHandlerDelegateImpl) {
        this.delegate = handheldHandlerDelegateImpl;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        HandheldHandlerDelegateImpl delegateImpl = this.delegate;
        // When the flag is off the raw scanned string is sent unchanged.
        if (delegateImpl.filterSpecialCharacters) {
            str = delegateImpl.filterSpecialCharactersUseCase.invoke(str);
        }
        Object result = delegateImpl.eventChannel.send(new HandheldEvent.BarcodeRead(str), continuation);
        // send may suspend while the channel cannot take the event yet; the COROUTINE_SUSPENDED
        // marker is then passed back so the collecting coroutine resumes later, otherwise Unit
        // signals the emission finished.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final HandheldHandlerDelegateImpl delegate;
}
