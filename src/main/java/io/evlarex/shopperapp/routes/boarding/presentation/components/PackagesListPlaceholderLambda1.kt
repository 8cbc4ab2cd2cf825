/*
 * Renders PackagesListPlaceholder with no arguments, as a standalone sample of the placeholder.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable

object PackagesListPlaceholderLambda1 {
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        PackagesListPlaceholder()
    }
}
