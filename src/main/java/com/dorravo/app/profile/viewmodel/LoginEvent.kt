/*
 * One-shot login signals: success, or a request carrying the account.
 */
package com.dorravo.app.profile.viewmodel

import com.auth0.android.Auth0

sealed interface LoginEvent {
    data object LoginSuccess : LoginEvent
    data class AttemptToLogin(val auth0: Auth0) : LoginEvent
}
