/*
 * Shows a circular progress indicator centered in all the space its parent allows.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.components.progress.CircularProgress

/**
 * Displays the replaces loading.
 *
 * @param modifier Composable's modifier.
 */
@Composable
fun SuggestReplacementStateLoading(modifier: Modifier = Modifier) {
    // fillMaxSize is appended after the caller's modifier, so the box still expands to fill its
    // parent.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgress()
    }
}
