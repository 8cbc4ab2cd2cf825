package io.evlarex.wms.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import unnamed.ThemedSurfaceContent
import unnamed.WmsThemeSmallBoxContent

/**
 * Colours, type and shapes of the WMS screens, with the shadows that its components read.
 */
private val lightColors = lightColorScheme(
    primary = PrimaryColor.c500,
    secondary = SecondaryColor.c500,
    error = ErrorColor.c500,
    background = ColorPalette.background,
    surface = ColorPalette.white,
    onSurface = ColorPalette.title,
)

@Composable
fun WmsTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalShadow provides Shadow()) {
        MaterialTheme(
            colorScheme = lightColors,
            typography = lightTypography,
            shapes = shapes,
            content = content,
        )
    }
}

/**
 * The theme with the content on a padded background box, as the component previews show it.
 */
@Composable
fun WmsThemeWithSmallBox(content: @Composable () -> Unit) {
    WmsTheme {
        WmsThemeSmallBoxContent(content)
    }
}

/**
 * The theme for a whole screen: it provides the window size class and fills the window.
 */
@Composable
fun WmsThemeWithSurface(windowSizeClass: WindowSizeClass, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalResponsive provides Responsive(windowSizeClass)) {
        WmsTheme {
            ThemedSurfaceContent(content)
        }
    }
}
