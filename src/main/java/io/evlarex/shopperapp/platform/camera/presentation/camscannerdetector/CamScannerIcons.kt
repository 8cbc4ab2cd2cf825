/*
 * Supplies the scanner top bar's three icons. Each is a design-system drawable tinted neutral50,
 * with a localized content description for screen readers.
 */
package io.evlarex.shopperapp.platform.camera.presentation.camscannerdetector

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

/**
 * The icons of the scanner's top bar, light over the dark camera band.
 */
@Composable
internal fun BackIcon() {
    Icon(painter = painterResource(Icons.backAction), contentDescription = stringResource(R.string.common_back), tint = Colors.neutral50)
}

@Composable
internal fun SwitchCameraIcon() {
    // The description names the camera switch; the drawable drawn is the compare-arrows icon.
    Icon(painter = painterResource(Icons.compareArrows), contentDescription = stringResource(R.string.common_switch_camera), tint = Colors.neutral50)
}

@Composable
internal fun BarcodeIcon() {
    // Takes no click handler; any action is attached by the caller.
    Icon(painter = painterResource(Icons.barcodeV2), contentDescription = stringResource(R.string.common_type_code), tint = Colors.neutral50)
}
