/*
 * Handles each emitted scanner reading for CamScannerViewModel. A non-null reading is passed to
 * the view model's reading listener. A null reading is emitted to the view model's mutable UI
 * state as the invalid-reading state.
 */
package com.dorravo.app.coreui.viewmodel.scanner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import unnamed.CoroutineIntrinsics;

public final class ScannerReadingCollector implements FlowCollector {
    public final CamScannerViewModel viewModel;

    public ScannerReadingCollector(CamScannerViewModel camScannerViewModel) {
        this.viewModel = camScannerViewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        String reading = (String) o;
        CamScannerViewModel camScannerViewModel = viewModel;
        Unit unit;
        // The local unit value records which branch ran: non-null means the reading was handled,
        // null means the invalid-state branch below must run.
        if (reading != null) {
            camScannerViewModel.onReadingListener(reading);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        Object result;
        if (unit == null) {
            // A null reading is reported to the UI as an invalid reading
            result = camScannerViewModel.mutableCamScannerUiState.emit(CamScannerUiState.InvalidReadingUiState.INSTANCE, continuation);
            // When the state emit suspends, the suspension marker is returned as is so the
            // coroutine machinery resumes the caller later; a completed emit is reported as Unit
            // instead.
            if (result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
