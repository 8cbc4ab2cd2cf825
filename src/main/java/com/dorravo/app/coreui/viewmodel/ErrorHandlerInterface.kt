/*
 * Contract for reporting a throwable, with an optional retry action.
 */
package com.dorravo.app.coreui.viewmodel

interface ErrorHandlerInterface {
    fun handleError(throwable: Throwable, retryAction: (() -> Unit)? = null)
}
