/*
 * Groups the handheld scanner use cases into one holder. Every entry defaults to null, so holders
 * must null-check each entry before calling it.
 */
package io.shopper.app.handheld.framework.usecases

data class HandheldUseCases(
    val createHandheldUseCase: CreateHandheldUseCase? = null,
    val listenHandheldBarcodesUseCase: ListenHandheldBarcodesUseCase? = null,
    val closeHandheldUseCase: CloseHandheldUseCase? = null,
    val isHandheldEnabledUseCase: IsHandheldEnabledUseCase? = null,
    val onScannerReadyUseCase: OnScannerReadyUseCase? = null,
)
