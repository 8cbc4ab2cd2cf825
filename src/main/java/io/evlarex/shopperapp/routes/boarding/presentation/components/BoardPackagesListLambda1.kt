/*
 * Supplies a divider as item content; its LazyItemScope receiver means it can only run inside a
 * lazy list item.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

object BoardPackagesListLambda1 {
    @JvmField
    val INSTANCE: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider()
    }
}
