/*
 * A closed set of three singleton dialog kinds, so a when over them can be exhaustive.
 */
package com.dorravo.app.viewmodel

sealed class StartDialog {
    data object LogoutDialog : StartDialog()

    data object ResourceNotFoundDialog : StartDialog()

    data object UpdateAppDialog : StartDialog()
}
