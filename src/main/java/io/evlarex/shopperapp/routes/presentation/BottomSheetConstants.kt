/*
 * Declares two fixed top-level Compose sizes in dp, shared by this package.
 */
package io.evlarex.shopperapp.routes.presentation

import androidx.compose.ui.unit.dp

val bottomSheetCollapsedHeight = 240.dp
val maxContentHeight = 640.dp
