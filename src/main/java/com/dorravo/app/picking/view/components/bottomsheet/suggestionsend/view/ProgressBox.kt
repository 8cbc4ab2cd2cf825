/*
 * Shows a circular progress indicator, centered horizontally across the full available width, with
 * spacing above and below.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.components.progress.CircularProgress
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun ProgressBox() {
    // Padding is vertical only, so it adds height without narrowing the width used for centering.
    Box(
        modifier = Modifier
            .padding(vertical = Dimens.spacing8)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgress()
    }
}
