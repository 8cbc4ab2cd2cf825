/*
 * Holds whether the no-camera dialog is shown; it is hidden by default.
 */
package io.evlarex.shopperapp.checkout.viewmodel

data class NoCameraDialogState(
    val showDialog: Boolean = false,
)
