/*
 * Draws a drawable resource as a decorative chip icon, with no content description, at the
 * Material filter-chip icon size; both chip composables in this package use it for their icon
 * slots.
 */
package io.shopper.app.designsystem.components.chips

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun IconForChip(
    @DrawableRes iconRes: Int
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(FilterChipDefaults.IconSize)
    )
}
