/*
 * Records a clipboard-copy event, then emits the order number for copying, or an empty string when
 * none is set.
 */
package com.dorravo.app.coreui.viewmodel

class CopyOrderNumberLambda(private val viewModel: JobInfoViewModel) {
    suspend operator fun invoke() {
        viewModel.trackCopyToClipboardEvent()
        viewModel.jobInfoEventSource.emit(
            JobInfoEvent.CopyInfoToClipboard(viewModel.orderNumber.get() ?: "")
        )
    }
}
