/*
 * Route entry with no parameters that only renders the suggestions screen.
 */
package io.evlarex.shopperapp.packing.view.suggestions

import androidx.compose.runtime.Composable

@Composable
internal fun PackagingSuggestionsRoute() {
    PackagingSuggestionsScreen()
}
