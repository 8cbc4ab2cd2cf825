/*
 * Holds the action button's label text and its click callback.
 */
package io.shopper.app.designsystem.components.snackbar

data class AetherSnackBarAction(
    val label: String,
    val onClick: () -> Unit
)
