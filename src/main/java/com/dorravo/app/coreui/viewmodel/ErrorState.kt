/*
 * Closed set of error outcomes: a logout success or the default action.
 */
package com.dorravo.app.coreui.viewmodel

sealed interface ErrorState {
    data object LogoutSuccess : ErrorState
    data object DefaultAction : ErrorState
}
