/*
 * Holds one shared composable that draws the filled Refresh icon with a null content description,
 * marking it as decorative for accessibility.
 */
package io.evlarex.shopperapp.tasks.view.components.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object RefreshIconLambda {
    val instance: @Composable (() -> Unit) = {
        Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
    }
}
