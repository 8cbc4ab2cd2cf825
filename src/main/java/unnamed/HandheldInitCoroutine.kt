/*
 * Records whether the handheld is enabled. Only if it is, it starts listening for connection
 * changes and readings, and then creates the handheld through the optional use case.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldComponentViewModel

internal class HandheldInitCoroutine(
    private val viewModel: HandheldComponentViewModel
) {
    suspend fun run() {
        viewModel.handheldConnected = viewModel.deviceDefinitions.isEnabled()
        if (!viewModel.handheldConnected) return
        viewModel.listenHandheldConnection()
        viewModel.listenReadingsFlow()
        viewModel.useCases.createHandheldUseCase?.invoke()
    }
}
