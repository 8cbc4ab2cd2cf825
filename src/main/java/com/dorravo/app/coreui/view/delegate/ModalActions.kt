package com.dorravo.app.coreui.view.delegate

/**
 * Every method has an empty default, so implementers override only the events they need.
 */
interface ModalActions {
    fun onModalReady() {
        //Implementation on demand
    }

    fun onChat() {
        //Implementation on demand
    }

    fun onDismiss() {
        //Implementation on demand
    }

    fun handleModalError(
        productId: String,
        exception: Exception,
        retryAction: (() -> Unit)?
    ) {
        //Implementation on demand
    }
}
