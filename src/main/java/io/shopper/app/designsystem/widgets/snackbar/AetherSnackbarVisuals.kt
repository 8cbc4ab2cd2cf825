package io.shopper.app.designsystem.widgets.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType

/**
 * Custom [SnackbarVisuals] that also carry the [AetherIconSymbolType] shown by the snackbar.
 */
data class AetherSnackbarVisuals(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
    val type: AetherIconSymbolType,
) : SnackbarVisuals
