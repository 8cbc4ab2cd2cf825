package io.shopper.app.designsystem.widgets.snackbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.components.snackbar.AetherIconSnackBar
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarAction
import io.shopper.app.designsystem.theme.Dimens

/**
 * Snackbar content that renders [AetherSnackbarVisuals] as an [AetherIconSnackBar]
 * filling the available width.
 */
internal val SnackbarContentLambda: @Composable (SnackbarData) -> Unit = { data ->
    val visuals = data.visuals as AetherSnackbarVisuals
    AetherIconSnackBar(
        message = visuals.message,
        type = visuals.type,
        action = visuals.actionLabel?.let { actionLabel ->
            AetherSnackBarAction(
                actionLabel = actionLabel,
                deferredAction = remember(data) {
                    {
                        // The action only dismisses, so showSnackbar resumes with Dismissed rather
                        // than ActionPerformed. Keying remember on data keeps one lambda per
                        // snackbar across recompositions and builds a new one when the next
                        // snackbar arrives.
                        data.dismiss()
                    }
                }
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing12),
    )
}
