/*
 * Posts each handheld barcode to the default live data, and does nothing when the use case or its
 * flow is null.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldComponentViewModel

suspend fun HandheldComponentViewModel.collectHandheldBarcodesCoroutine() {
        useCases.listenHandheldBarcodesUseCase?.invoke()?.collect {
            _defaultLiveData.postValue(it)
        }
    }
