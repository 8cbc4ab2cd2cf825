/*
 * Centers a circular progress indicator in a box that fills all the space it is given.
 */
package io.shopper.app.designsystem.widgets.placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.components.progress.CircularProgress

@Composable
fun StandardStateLoading(modifier: Modifier = Modifier) {
    // fillMaxSize is appended after the caller's modifier, so the box fills its space whatever
    // modifier is passed.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgress()
    }
}
