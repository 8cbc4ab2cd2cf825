/*
 * Inputs the screen passes to StartViewModel.onEvent, where each case either sets the dialog and
 * resource id in state or posts a navigation effect.
 */
package com.dorravo.app.viewmodel

sealed class StartViewEvent {
    data class CheckUserLogged(
        val isForceLogout: Boolean = false,
        val resourceId: String? = null,
    ) : StartViewEvent()

    data class ShowLogoutDialog(
        val resourceId: String,
    ) : StartViewEvent()

    data class ForceLogout(
        val resourceId: String,
    ) : StartViewEvent()

    data object RestartLogin : StartViewEvent()

    data object UpdateApp : StartViewEvent()
}
