/*
 * Immutable login screen state; each change makes a new copy.
 */
package com.dorravo.app.profile.viewmodel

data class LoginState(
    val versionApp: String = "",
    val buttonEnabled: Boolean = true,
    val isLoginSuccess: Boolean = false
)
