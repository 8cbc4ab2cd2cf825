package io.evlarex.wms.designsystem.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.designsystem.theme.proShadow
import io.evlarex.wms.designsystem.theme.shadow

/**
 * Composable function that displays a top app bar with a title and a navigation icon.
 * This function modifies the Top App Bar to include a shadow effect and sets the background color.
 *
 * @param title The title text to display in the top app bar.
 * @param modifier The Modifier to apply to this composable. Default is {@link Modifier}.
 * @param navigationIcon The composable function to display as the navigation icon.
 * This is typically at the start of the app bar, often an icon button.
 * Default is an empty composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WmsTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
) {
    // The shadow comes from the theme, so every bar built here shares the same top-bar elevation.
    val defaultShadow = MaterialTheme.shadow.topBar

    // The shadow is added after the caller's modifiers, so it applies on top of any size or
    // padding they set. The container is always white, whatever the colour scheme.
    TopAppBar(
        modifier = modifier.proShadow(defaultShadow),
        windowInsets = TopAppBarDefaults.windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = ColorPalette.white,
        ),
        title = { Text(text = title) },
        navigationIcon = navigationIcon,
    )
}

/**
 * Wrapper Composable function to create a TopAppBar that adapts to various predefined types,
 * using a simple type parameter.
 *
 * This function wraps the main WmsTopAppBar, adjusting the navigation icon based on the chosen type.
 *
 * @param modifier The Modifier to apply to this composable.
 * @param type Specifies the type of TopAppBar. This determines the possible actions and navigation icons.
 * @param onActionClick Called when the navigation icon is clicked.
 * @param title The title text to display in the toolbar.
 */
@Composable
fun WmsTopAppBar(
    modifier: Modifier = Modifier,
    type: BarType,
    onActionClick: () -> Unit,
    title: String
) {
    // The icon is recomputed only when type changes. Because this when is used as a value, adding
    // a BarType entry stops compiling until it gets an icon here.
    val icon = remember(type) {
        when (type) {
            BarType.Back -> WmsIcons.arrowBack
            BarType.Close -> WmsIcons.close
        }
    }

    WmsTopAppBar(
        modifier = modifier,
        title = title,
        navigationIcon = {
            IconButton(onClick = onActionClick) {
                val word = if (type == BarType.Back) R.string.text_back else R.string.text_close
                Icon(painter = painterResource(icon), contentDescription = stringResource(word))
            }
        },
    )
}

@Preview
@Composable
private fun WmsTopAppBarWithActionPreview() {
    WmsTheme {
        WmsTopAppBar(type = BarType.Back, onActionClick = {}, title = "Title")
    }
}

@Preview
@Composable
private fun WmsTopAppBarPreview() {
    WmsTheme {
        WmsTopAppBar(title = "Title")
    }
}
