package io.shopper.app.designsystem.widgets.snackbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
        description = visuals.message,
        type = visuals.type,
        action = visuals.actionLabel?.let { actionLabel ->
            AetherSnackBarAction(
                label = actionLabel,
                onClick = remember(data) {
                    {
                        // The action performs the snackbar action, so showSnackbar resumes with
                        // ActionPerformed. Keying remember on data keeps one lambda per
                        // snackbar across recompositions and builds a new one when the next
                        // snackbar arrives.
                        data.performAction()
                    }
                }
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing12),
    )
}

@Composable
fun ShopperSnackbarHandler(
    content: @Composable (paddingValues: PaddingValues) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Remembered so recomposition keeps one host state, and with it any snackbar currently shown.
    val state = remember { SnackbarHostState() }

    // The same state goes to both ProvideSnackbarController and SnackbarHost, so content can post
    // snackbars that this host renders.
    ProvideSnackbarController(state, scope) {
        Scaffold(snackbarHost = { SnackbarHost(state, snackbar = SnackbarContentLambda) }) { paddingValues ->
            content(paddingValues)
        }
    }
}
