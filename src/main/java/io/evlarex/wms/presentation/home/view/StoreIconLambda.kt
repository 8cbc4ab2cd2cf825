/*
 * Draws the store icon from WmsIcons with a null content description, so accessibility services
 * treat it as decorative.
 */
package io.evlarex.wms.presentation.home.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import io.evlarex.wms.designsystem.icons.WmsIcons

@Composable
fun StoreIconLambda() {
    Icon(
        painter = painterResource(WmsIcons.store),
        contentDescription = null
    )
}
