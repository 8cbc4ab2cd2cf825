/*
 * Navigation commands the start view model posts as side effects for the screen.
 */
package com.dorravo.app.viewmodel

sealed class StartViewEffect {
    data object ContinueWithMainActivity : StartViewEffect()

    data object ContinueWithLoginActivity : StartViewEffect()

    data object CheckUserLogged : StartViewEffect()

    data object UpdateApp : StartViewEffect()
}
