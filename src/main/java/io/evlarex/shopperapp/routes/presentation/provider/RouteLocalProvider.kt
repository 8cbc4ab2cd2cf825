/*
 * Composition locals for route and store strings, "default" when none is provided.
 */
package io.evlarex.shopperapp.routes.presentation.provider

import androidx.compose.runtime.compositionLocalOf

val localRoute = compositionLocalOf<String> { "default" }
val localStore = compositionLocalOf<String> { "default" }
