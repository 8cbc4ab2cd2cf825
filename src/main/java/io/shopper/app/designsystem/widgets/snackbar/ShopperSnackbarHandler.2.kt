package io.shopper.app.designsystem.widgets.snackbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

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
        Scaffold(snackbarHost = { SnackbarHost(state) }) { paddingValues ->
            content(paddingValues)
        }
    }
}
