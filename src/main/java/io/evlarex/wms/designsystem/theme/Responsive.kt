/*
 * Exposes the window size class to composables through a composition local, read with
 * MaterialTheme.responsive. When no value is provided, the class is computed from a fixed 411 by
 * 869 dp size.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

data class Responsive(
    val windowSizeClass: WindowSizeClass,
)

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
val LocalResponsive: ProvidableCompositionLocal<Responsive> = compositionLocalOf {
    Responsive(windowSizeClass = WindowSizeClass.calculateFromSize(DpSize(411.dp, 869.dp)))
}

val MaterialTheme.responsive: Responsive
        /**
         * Marked ReadOnlyComposable because it only reads the local; readers recompose when a new
         * Responsive is provided.
         */
        @Composable @ReadOnlyComposable get() = LocalResponsive.current
