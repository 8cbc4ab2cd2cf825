/*
 * Single-method contract for handling an exception with an optional retry callback.
 */
package com.dorravo.app.coreui.view.utils

fun interface ErrorHandlerContract {

    fun handleError(exception: Exception, retryAction: (() -> Unit)?)
}
